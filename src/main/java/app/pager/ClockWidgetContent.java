/*
 * Wraps ClockTextLayout in a centred box of the full widget size with only a small bottom padding,
 * so the clock text sits slightly above centre. WidgetIconsContent places this content into its o5
 * container.
 */
package app.pager;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;

import app.valvarex.ValvaRexPalette;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.glance.GlanceModifier;

import layout.GlanceUnits;
import sizing.SizeModifiers;
import units.DpSizes;

public final class ClockWidgetContent extends Lambda implements Function2 {
    public final long size;
    public final Context context;
    public final int layoutRes;
    public final ValvaRexPalette config;

    public ClockWidgetContent(final int layoutRes, final long size, final Context context, final ValvaRexPalette config) {
        super(2);
        this.size = size;
        this.context = context;
        this.layoutRes = layoutRes;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int p0 = ((Number)p2).intValue();
        if ((p0 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // size is used twice: for this box, and unchanged as ClockTextLayout's textSize, so
            // the text scales with the full widget width.
            GlanceModifier modifier = SizeModifiers.sized(size);
            PaddingDimension start = GlanceUnits.paddingDimension(0F);
            PaddingDimension top = GlanceUnits.paddingDimension(0F);
            PaddingDimension end = GlanceUnits.paddingDimension(0F);
            // The bottom padding is 3.5% of the height of the size, e.g. 200 gives 7.
            PaddingDimension bottom = GlanceUnits.paddingDimension((DpSizes.height(size) * 0.035f));
            // Only the bottom padding is non-zero. The two Zero arguments and the zero start, top
            // and end leave every other side flush.
            PaddingModifier padding = new PaddingModifier(PaddingDimension.Companion.getZero(), start, top, PaddingDimension.Companion.getZero(), end, bottom);
            BoxKt.Box(modifier.then(padding), Alignment.Companion.getCenter(), (Function2) ComposableLambdaKt.composableLambda(composer, 1510119094, true, new ClockTextLayout(layoutRes, size, context, config)), composer, 384, 0);
        }

        return Unit.INSTANCE;
    }

}
