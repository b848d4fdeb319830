package content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.obviren.ui.ObviRenEditor

/** The screens MainActivity shows after the permission gate. */
object ContentLambdas {
    /** The new-widget screen: the flip clock's editor on its default data. */
    @JvmField
    val newWidgetContent: ComposableLambda = composableLambdaInstance(-1880517285, false) @Composable {
        ObviRenEditor.instance.Detail(currentComposer, 0)
    }
}
