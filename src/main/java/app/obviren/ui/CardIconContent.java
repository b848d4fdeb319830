/*
 * Draws the body of a Card: the drawable iconRes as an image covering the card, tinted with the
 * current LocalContentColor and made clickable. A click runs a remembered DrawableMatchSetter,
 * which writes into format12State. That callback is remembered against both iconRes and
 * format12State. The color filter is built one way from API 29 and another way below it.
 */
package app.obviren.ui;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import composeutil.Modifiers;
import graphics.BlendFilterFactory;
import graphics.BlendModes;
import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardIconContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final int iconRes;
    public final MutableState<Boolean> format12State;
    public CardIconContent(int iconRes, MutableState<Boolean> format12State) {
        super(3);
        this.iconRes = iconRes;
        this.format12State = format12State;
    }
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the masked flags equal 16 and skipping is allowed, the body is not run again and
        // the previous image stays.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            Painter painterResource = PainterResources_androidKt.painterResource(iconRes, composer, 0);
            // Fraction 1.0 on both axes makes the image cover the whole card.
            Modifier modifier = SizeKt.fillMaxWidth(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f);

            composer.startReplaceableGroup(511388516);
            boolean stateChanged = composer.changed(format12State);
            // Both keys are compared on every pass, the state first and then the icon id. A change
            // in either one replaces the callback.
            boolean invalid = composer.changed(Integer.valueOf(iconRes)) | stateChanged;
            Object rememberedValue = composer.rememberedValue();
            // The callback is also built on the first composition, when nothing is remembered yet.
            // Otherwise the stored instance is reused.
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DrawableMatchSetter(iconRes, format12State);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();

            Modifier clickable = Modifiers.clickable(modifier, (Function0) rememberedValue);
            // The tint follows LocalContentColor, so the icon takes the color of the surrounding
            // content.
            long value = ColorValue.unbox(composer.consume(ContentColorKt.getLocalContentColor()));
            ColorFilter filter;
            // API 29 and up build the filter through BlendFilterFactory. Older versions use a
            // PorterDuffColorFilter with the same mode 5.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                filter = BlendFilterFactory.create(value, 5);

            } else {

                filter = new PorterDuffColorFilter(ColorValue.toArgb(value), BlendModes.toPorterDuffMode(5));

            }

            // No content description is passed, and the filter from either branch tints the
            // painter.
            ImageKt.Image(painterResource, null, clickable, null, null, 0.0f, AndroidColorFilter_androidKt.asComposeColorFilter(filter), composer, 56, 56);

        }
        return Unit.INSTANCE;
    }
}
