/*
 * Composable page body that the editor page calls with a DetailHolder receiver. It remembers a
 * coroutine scope tied to the composition, then fills two slots through the shared editor: a
 * padded preview built from the aspect ratio, shape and combined data, and the main content, which
 * receives every editor state. These are the same state objects Detail created, so any write to
 * them from the content reaches the preview through the derived builtData.
 */
package app.obviren.ui;

import valvarex.detail.BaseWidgetEditor;
import valvarex.detail.DetailHolder;
import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteType;
import app.widget.SizeOption;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailPageContent extends Lambda implements Function3 {
    public final MutableState<Double> hue;
    public final MutableState<Integer> type;
    public final MutableState<PaletteType> paletteType;
    /**
     * Comes from DetailRatioMapper, so it is, for example, 3.0 for type 0.
     */
    public final State<Float> ratio;
    public final MutableState<SizeOption> size;
    public final State<ValvaRexData> builtData;
    public final MutableState<Boolean> border;
    public final MutableState<Boolean> format12;
    public final MutableState<Boolean> wallpaper;
    public final State<ValvaRexPalette> palette;
    /**
     * The clamped whole-degree view of hue, passed to the content together with the raw hue state.
     */
    public final State<Integer> hueDegrees;
    public final MutableState<Double> alpha;

    public DetailPageContent(MutableState<Double> hue, MutableState<Integer> type, MutableState<PaletteType> paletteType, State<Float> ratio,
                      MutableState<SizeOption> size, State<ValvaRexData> builtData, MutableState<Boolean> border,
                      MutableState<Boolean> format12, MutableState<Boolean> wallpaper, State<ValvaRexPalette> palette,
                      State<Integer> hueDegrees, MutableState<Double> alpha) {
        // Arity 3 matches the receiver, composer and changed-flags arguments that invoke takes.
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
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        DetailHolder detail = (DetailHolder) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Throws NullPointerException when the receiver is null, before any group is opened.
        Intrinsics.checkNotNullParameter(detail, "$this$Page");
        // The two groups are opened and closed in nested order; each start needs its matching end,
        // or the slot table falls out of step with later groups.
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object cached = composer.rememberedValue();
        // The scope is created only on the first composition; later passes reuse the stored
        // holder, which cancels the scope when it leaves the composition.
        if (cached == Composer.Companion.getEmpty()) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(scopeHolder);
            cached = scopeHolder;
        }
        composer.endReplaceableGroup();
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) cached).getCoroutineScope();
        composer.endReplaceableGroup();
        // Draws through the shared ObviRenEditor.instance, not through the editor whose Detail
        // created this content.
        BaseWidgetEditor widgetEditor = ObviRenEditor.instance;
        // Throws NullPointerException when getDetail() returns null.
        detail.getDetail().getClass();
        // The preview gets only ratio, size and builtData, so it draws the combined data rather
        // than the separate edit states; the key given to composableLambda keeps the lambda's
        // identity from one recomposition to the next.
        widgetEditor.renderPadded(detail, (Function3) ComposableLambdaKt.composableLambda(composer, 385587419, true, new PreviewScreen(this.ratio, this.size, this.builtData)), composer, 440);
        widgetEditor.renderContent(detail,
                (Function2) ComposableLambdaKt.composableLambda(composer, 1307083527, true,
                new FlipScreen(this.border, this.format12, this.size, this.type, this.wallpaper, this.paletteType,
                        this.palette, this.hue, this.hueDegrees, this.alpha, this.builtData)), composer, 440);
        return Unit.INSTANCE;
    }
}
