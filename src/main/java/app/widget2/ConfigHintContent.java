/*
 * Composable lambda that draws the localized click-to-configure hint as centred text. The font
 * size scales with the widget, a tenth of its smaller side, but never exceeds 14. The text colour
 * is white at reduced alpha, wrapped in a fixed ColorProvider and combined with the size and
 * centre alignment into one TextStyle. It is built by ClockConfigRendererContent, which passes in
 * the packed widget size and the Context.
 */
package app.widget2;

import android.content.Context;

import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.glance.text.TextAlign;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import colorprovider.FixedColor;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import sizing.SizeUtils;

import text.TextOptions;
import text.TextStyleSpec;

import units.TextUnitValue;

/**
 * Draws the click-to-configure hint; widgetSize holds the packed widget size, as in
 * ClockConfigRendererContent.
 */
public final class ConfigHintContent extends Lambda implements Function2 {
    public final long widgetSize;
    public final Context context;

    public ConfigHintContent(long widgetSize, Context context) {
        super(2);
        this.widgetSize = widgetSize;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // When the changed-flag test holds and the composer reports skipping, the text is left as
        // it was.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        long widgetSize = this.widgetSize;
        Context context = this.context;
        // Worked values: a smaller side of 100 gives 10; a smaller side of 200 gives 20, which is
        // capped to 14.
        var fontSize = Math.min(
                14.0F,
                SizeUtils.minDimension(widgetSize) / 10
        );

        // The hint is localized, so its text follows the device language.
        String text = context.getString(art.widgeet.android.clock.flip.R.string.click_to_configure);
        // Throws if getString returns null, so Text always gets a non-null string.
        Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.string.click_to_configure)");
        // White at 80% alpha.
        long color = ColorValue.withAlpha(ColorValue.WHITE, 0.8f);

        ColorProvider hintColor = FixedColor.of(color);
        // The float size is packed into the long form of a TextUnit before boxing, because
        // TextStyle takes a TextUnit.
        long packedSize = TextUnitKt.pack(4294967296L, fontSize);
        TextUnit size = TextUnitValue.box(packedSize);
        TextAlign textAlign = TextOptions.center();
        TextStyle textStyle = TextStyleSpec.of(hintColor, size, textAlign, 108);


        // Trailing ints are the composer's changed and default flags; the null modifier argument
        // takes the default.
        TextKt.Text(text,
                null,
                textStyle,
                0, $composer, 0,
                10);
        return Unit.INSTANCE;
    }
}
