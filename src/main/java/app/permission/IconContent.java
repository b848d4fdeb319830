package app.permission;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.activity.p_2;
import androidx.activity.r_2;

import art.widgeet.android.clock.flip.R;

import base.UnitValue;

import composition.ComposeContext;

import foundation.ImageComposables;

import functions.ComposeLambda;

import graphics.BlendFilterFactory;
import graphics.BlendModes;
import graphics.TintFilter;

import material.ColorPalette;
import material.PaletteLocals;

import modifier.UiModifier;

import painter.ImagePainter;

import resources.PainterResources;

import runtime.LambdaBase;

import ui.layout.box.Sizing;

/**
 * Icon shown inside the round surface of the permission screen, tinted with the palette's tint
 * color.
 */
public final class IconContent extends LambdaBase implements ComposeLambda {
    public static final IconContent INSTANCE = new IconContent();

    public IconContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        final ComposeContext $composer = (ComposeContext) p1;
        // Skips redrawing when the change flags report nothing changed and the composer allows
        // skipping.
        if ((((Number) p2).intValue() & 11) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            final ImagePainter painter$iv = PainterResources.painterResource(R.drawable.i8, $composer);
            final UiModifier modifier = Sizing.fillMaxSize(r_2.J(UiModifier.Companion.INSTANCE, 26));
            final long color
                    = ((ColorPalette) $composer.consume(PaletteLocals.LOCAL_PALETTE)).getTintColor();
            // API 29 and up use BlendFilterFactory; older versions build a PorterDuffColorFilter,
            // converting the color and blend mode 5 into their platform forms.
            final ColorFilter colorFilter
                    = (Build.VERSION.SDK_INT >= 29) ? BlendFilterFactory.INSTANCE.create(color, 5) : new PorterDuffColorFilter(p_2.h2(color), BlendModes.toPorterDuffMode(5));

            ImageComposables.image(painter$iv, null, modifier, null, null, 0.0f, new TintFilter(colorFilter), $composer, 440, 56);
        }
        return UnitValue.INSTANCE;
    }
}
