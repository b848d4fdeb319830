/*
 * Draws the image held in imageState at the origin with alpha 1 and a fill style, when there is
 * one, and then draws the node's own content over it. The state is read on each draw call, so a
 * newly set image appears on the next draw with no new cache.
 */
package ui.colorpicker;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import graphics.DrawImages;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import units.Offsets;

public final class DrawContentLambda extends Lambda<Object> implements Function1<Object, Object> {
	public final MutableState<ImageBitmap> imageState;

	public DrawContentLambda(MutableState<ImageBitmap> imageState) {
		super(1);
		this.imageState = imageState;
	}

	@Override
	public final Object invoke(Object o) {
		// The argument must be a ContentDrawScope, or the cast throws ClassCastException.
		ContentDrawScope scope = (ContentDrawScope) o;
		ImageBitmap image = imageState.getValue();
		// With no image, nothing is drawn here, but scope.drawContent() still runs on every call.
		if (image != null) {
			DrawImages.drawImage(scope, image, Offsets.ZERO, 1.0F, Fill.INSTANCE, null, 3);
		}
		scope.drawContent();
		return Unit.INSTANCE;
	}
}
