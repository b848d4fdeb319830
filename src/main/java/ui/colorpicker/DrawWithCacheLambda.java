/*
 * Given a CacheDrawScope, registers a DrawContentLambda as the draw-with-content block and returns
 * the resulting draw result. The same imageState is handed on, so the image is read at draw time
 * rather than when the cache is built.
 */
package ui.colorpicker;

import androidx.compose.ui.draw.CacheDrawScope;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class DrawWithCacheLambda extends Lambda<Object> implements Function1<Object, Object> {
	public final MutableState<ImageBitmap> imageState;

	public DrawWithCacheLambda(MutableState<ImageBitmap> imageState) {
		super(1);
		this.imageState = imageState;
	}

	@Override
	public final Object invoke(Object o) {
		CacheDrawScope cacheScope = (CacheDrawScope) o;
		return cacheScope.onDrawWithContent((Function1) new DrawContentLambda(imageState));
	}
}
