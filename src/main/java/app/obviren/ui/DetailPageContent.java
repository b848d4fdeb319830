package app.obviren.ui;

import valvarex.detail.BaseWidgetEditor;
import valvarex.detail.DetailHolder;
import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteType;
import widget.WidgetShape;

import h0.i1_2;
import h0.j0_2;
import h0.s0_2;
import h0.w2_2;

import kotlinx.coroutines.d0;

/**
 * Page body that draws a preview through renderPadded and the editing controls through
 * renderContent. Both are fed by the states built in Detail.
 */
public final class DetailPageContent extends ob.j_2 implements nb.q_2 {
    public final i1_2<Double> hue;
    public final i1_2<Integer> type;
    public final i1_2<PaletteType> paletteType;
    public final w2_2<Float> ratio;
    public final i1_2<WidgetShape> size;
    public final w2_2<ValvaRexData> builtData;
    public final i1_2<Boolean> border;
    public final i1_2<Boolean> format12;
    public final i1_2<Boolean> wallpaper;
    public final w2_2<ValvaRexPalette> palette;
    public final w2_2<Integer> hueDegrees;
    public final i1_2<Double> alpha;

    public DetailPageContent(i1_2<Double> hue, i1_2<Integer> type, i1_2<PaletteType> paletteType, w2_2<Float> ratio,
                      i1_2<WidgetShape> size, w2_2<ValvaRexData> builtData, i1_2<Boolean> border,
                      i1_2<Boolean> format12, i1_2<Boolean> wallpaper, w2_2<ValvaRexPalette> palette,
                      w2_2<Integer> hueDegrees, i1_2<Double> alpha) {
        super(3);
        this.hue = hue;
        this.type = type;
        this.paletteType = paletteType;
        this.ratio = ratio;
        this.size = size;
        this.builtData = builtData;
        this.border = border;
        this.format12 = format12;
        this.wallpaper = wallpaper;
        this.palette = palette;
        this.hueDegrees = hueDegrees;
        this.alpha = alpha;
    }

    @Override
    public final Object K(Object obj, Object obj2, Object obj3) {
        DetailHolder detail = (DetailHolder) obj;
        h0.i_2 composer = (h0.i_2) obj2;
        ((Number) obj3).intValue();
        ob.i_2.e(detail, "$this$Page");
        composer.e(773894976);
        composer.e(-492369756);
        Object cached = composer.f();
        // Built only while the slot holds the empty marker, then reused on later passes.
        if (cached == h0.i_2.a_2.a) {
            kotlinx.coroutines.internal.e_2 compositionScope = s0_2.g(composer);
            j0_2 scopeHolder = new j0_2(compositionScope);
            composer.B(scopeHolder);
            cached = scopeHolder;
        }
        composer.G();
        d0 scope = ((j0_2) cached).v;
        composer.G();
        // Draws through the shared ObviRenEditor.instance, not through the editor whose Detail
        // created this content.
        BaseWidgetEditor widgetEditor = ObviRenEditor.instance;
        widgetEditor.getClass();
        detail.getDetail().getClass();
        // The preview needs only ratio, size and builtData. Every editable state goes to
        // FlipScreen.
        widgetEditor.renderPadded(detail, o0.b_2.b(composer, 385587419, new PreviewScreen(this.ratio, this.size, this.builtData)), composer, 440);
        widgetEditor.renderContent(detail,
                o0.b_2.b(composer, 1307083527,
                new FlipScreen(this.border, this.format12, this.size, this.type, this.wallpaper, this.paletteType,
                        this.palette, this.hue, this.hueDegrees, this.alpha, this.builtData)), composer, 440);
        return bb.v_2.a;
    }
}
