/*
 * Draws drawable i8 so that it fills its parent inside a padding of 26, tinted with the tint color
 * of the current Material color scheme. The platform color filter is built in one of two ways
 * depending on the Android version. It is then wrapped in Compose's ColorFilter for the Image
 * call.
 */
package app.permission;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.res.StringResources_androidKt;

import art.widgeet.android.clock.flip.R;

import graphics.ColorValue;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ImageKt;

import kotlin.jvm.functions.Function2;

import graphics.BlendFilterFactory;
import graphics.BlendModes;

import material.ColorPalette;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.jvm.internal.Lambda;

import ui.layout.box.Padding;
import ui.layout.box.Sizing;

public final class IconContent extends Lambda implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    public IconContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final Composer $composer = (Composer) p1;
        // When mask 11 gives 2 and the composer is skipping, the earlier image is kept and nothing
        // new is emitted.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final Painter painter$iv = PainterResources_androidKt.painterResource(R.drawable.i8, $composer, 0);
            // Padding is applied before fillMaxSize, so the icon fills what remains of its parent
            // after the padding.
            final Modifier modifier = Sizing.fillMaxSize(Padding.padding(Modifier.Companion, 26));
            // The tint follows the color scheme provided by the surrounding theme, so it changes
            // with that scheme.
            final long color
                    = ColorPalette.getTintColor((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // From API 29, BlendFilterFactory builds the filter from the color and blend value 5.
            // Older versions instead convert the color to ARGB and map the same value 5 to a
            // PorterDuff mode.
            final ColorFilter colorFilter
                    = (Build.VERSION.SDK_INT >= 29) ? BlendFilterFactory.create(color, 5) : new PorterDuffColorFilter(ColorValue.toArgb(color), BlendModes.toPorterDuffMode(5));

            // The null content description leaves the image without accessibility text.
            ImageKt.Image(painter$iv, null, modifier, null, null, 0.0f, new androidx.compose.ui.graphics.ColorFilter(colorFilter), $composer, 440, 56);
        }
        return Unit.INSTANCE;
    }
}
