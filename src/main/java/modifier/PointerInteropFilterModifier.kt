/*
 * Composed modifier factory that ignores the composer and changed flags. It returns the given
 * modifier with pointerInteropFilter applied, which hands raw MotionEvents to onTouchEvent.
 */
package modifier

import android.view.MotionEvent
import androidx.compose.runtime.Composer
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.RequestDisallowInterceptTouchEvent
import androidx.compose.ui.input.pointer.pointerInteropFilter

/** The composed factory of Modifier.pointerInteropFilter (its library class Java cannot build). */
@OptIn(ExperimentalComposeUiApi::class)
class PointerInteropFilterModifier(
    private val requestDisallowInterceptTouchEvent: RequestDisallowInterceptTouchEvent?,
    private val onTouchEvent: (MotionEvent) -> Boolean,
) : (Modifier, Composer, Int) -> Modifier {
    /**
     * A null request object is passed straight through to the library call.
     */
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.pointerInteropFilter(requestDisallowInterceptTouchEvent, onTouchEvent)
}
