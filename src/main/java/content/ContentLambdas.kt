package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The screens MainActivity shows after the permission gate. */
object ContentLambdas {
    /** The new-widget screen. */
    @JvmField
    val newWidgetContent: ComposableLambda = composableLambdaInstance(-1880517285, false) @Composable {}
}
