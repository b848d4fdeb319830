/*
 * Launcher activity. onCreate provides the start Intent to the composition under LocalIntent and
 * shows ValvaRexContent. EditWidgetScreen provides a widget's id, data and key as locals around
 * the editor's Detail screen.
 */
package com.widget.flip_clock

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import app.obviren.ui.ObviRenEditor
import ui.buttons.CompositionLocals

/** The launcher activity: ValvaRexContent with the Intent it was started with under LocalIntent. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast lets a possibly null Intent be provided to the local.
        @Suppress("UNCHECKED_CAST")
        val localIntent = CompositionLocals.LocalIntent as ProvidableCompositionLocal<Any?>
        setContent {
            CompositionLocalProvider(localIntent provides intent) {
                // ValvaRexContent is built with this activity as its argument, and 0 is passed as
                // its changed flags.
                ValvaRexContent(this).invoke(currentComposer, 0)
            }
        }
    }

    /** The editor of a placed widget ("widget.edit"), on its id, data and key. */
    @Composable
    fun EditWidgetScreen(appWidgetId: Int, data: Any?, widgetKey: String) {
        @Suppress("UNCHECKED_CAST")
        val locals = listOf(CompositionLocals.LocalAppWidgetId, CompositionLocals.LocalInitData, CompositionLocals.LocalWidgetKey)
            as List<ProvidableCompositionLocal<Any?>>
        // The indexes follow the list above: 0 takes the id, 1 the data and 2 the key, so
        // reordering the list changes which value each local gets.
        CompositionLocalProvider(locals[0] provides appWidgetId, locals[1] provides data, locals[2] provides widgetKey) {
            ObviRenEditor.instance.Detail(currentComposer, 0)
        }
    }
}
