package app.widget2;

import android.content.Context;

import colorprovider.FixedColor;

import common.CommonUtils;

import composition.ComposerApi;

import core.UnitValue;

import functions.ComposeLambda;

import graphics.ColorValue;

import lang.Checks;
import lang.LambdaBase;

import sizing.SizeUtils;

import text.TextContent;
import text.TextOptions;
import text.TextStyleSpec;

import units.TextUnitValue;

/**
 * Draws the click-to-configure hint; widgetId holds the packed widget size, as in
 * ClockConfigRendererContent.
 */
public final class ConfigHintContent extends LambdaBase implements ComposeLambda {
    public final long widgetId;
    public final Context context;

    public ConfigHintContent(long widgetId, Context context) {
        super(2);
        this.widgetId = widgetId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerApi $composer = (ComposerApi) p1;
        long $composer2 = ((Number) p2).intValue();
        // Mask 11 covers bits 0, 1 and 3; redrawing is skipped when only bit 1 is set and the
        // composer allows skipping.
        if (($composer2 & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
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
        Checks.checkExpression(str, "context.getString(R.string.click_to_configure)");
        // Default color at 80% alpha.
        long c = ColorValue.withAlpha(ColorValue.defaultColor, (0.8f));

        FixedColor CLICK_HINT_STYLE = new FixedColor(c);
        long b = CommonUtils.packTextUnit(fs, 4294967296L);
        TextUnitValue size = new TextUnitValue(b);
        TextOptions empty = new TextOptions();
        TextStyleSpec fontSize = new TextStyleSpec(CLICK_HINT_STYLE, size, empty, 108);


        TextContent.render(str,
                null,
                fontSize,
                0, $composer, 0,
                10);
        return UnitValue.INSTANCE;
    }
}
