/*
 * Places a small box in the top-end corner, sized as a fraction of the widget, and fills it with
 * ClockTextRemoteView; WidgetIconsContent adds it only when the launcher overlay is wanted.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.valvarex.ValvaRexPalette;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.glance.GlanceModifier;
import androidx.glance.layout.HeightModifier;
import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;
import layout.GlanceUnits;
import units.DpSizes;

/**
 * Composable body taking the Composer and the changed flags; size is a packed width and height
 * read through DpSizes.
 */
public final class ClockSizedContent extends Lambda implements Function2 {
    public final long size;
    public final Context context;
    public final ValvaRexPalette config;

    public ClockSizedContent(long size, Context context, ValvaRexPalette config) {
        super(2);
        this.size = size;
        this.context = context;
        this.config = config;
    }


    @Override
    public final Object invoke(final Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int p0 = ((Number)p2).intValue();
        if ((p0 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box is width/3.5 by height/3.6 of size, e.g. 350 by 360 gives 100 by 100.
            Dimension width = GlanceUnits.dimension((DpSizes.width(size) / 3.5F));
            Dimension height = GlanceUnits.dimension((DpSizes.height(size) / 3.6F));
            GlanceModifier modifier = new WidthModifier(width).then(new HeightModifier(height));
            // The full size, not the smaller box, is passed on, so the text inside scales with the
            // whole widget width rather than the box's. For example, a widget 350 wide gets a
            // 100-wide box but 52.5 dip text.
            BoxKt.Box(modifier, Alignment.Companion.getTopEnd(), (Function2) ComposableLambdaKt.composableLambda(composer, -699552310, true, new ClockTextRemoteView(size, context, config)), composer, 384, 0);
        }

        return Unit.INSTANCE;
    }
}
