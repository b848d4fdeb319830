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
 * Draws the click-to-configure hint; widgetId holds the packed widget size, as in
 * ClockConfigRendererContent.
 */
public final class ConfigHintContent extends Lambda implements Function2 {
    public final long widgetId;
    public final Context context;

    public ConfigHintContent(long widgetId, Context context) {
        super(2);
        this.widgetId = widgetId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // Mask 11 covers bits 0, 1 and 3; redrawing is skipped when only bit 1 is set and the
        // composer allows skipping.
        if (($dirty & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        long widgetId = this.widgetId;
        Context context = this.context;
        // Font size is a tenth of the smaller dimension, capped at 14; e.g. 90 gives 9 and 300
        // gives 14.
        var fs = Math.min(
                14.0F,
                SizeUtils.minDimension(widgetId) / 10
        );

        String str = context.getString(art.widgeet.android.clock.flip.R.string.click_to_configure);
        Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.click_to_configure)");
        // Default color at 80% alpha.
        long c = ColorValue.withAlpha(ColorValue.WHITE, (0.8f));

        ColorProvider CLICK_HINT_STYLE = FixedColor.of(c);
        long b = TextUnitKt.pack(4294967296L, fs);
        TextUnit size = TextUnitValue.box(b);
        TextAlign empty = TextOptions.center();
        TextStyle fontSize = TextStyleSpec.of(CLICK_HINT_STYLE, size, empty, 108);


        TextKt.Text(str,
                null,
                fontSize,
                0, $composer, 0,
                10);
        return Unit.INSTANCE;
    }
}
