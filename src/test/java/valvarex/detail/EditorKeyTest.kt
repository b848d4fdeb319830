/*
 * Checks that opening the editor puts its widget key in EventLog.editingKeys, that
 * WidgeetManager.clean() leaves only the file named by that key in filesDir/widget, and that
 * destroying the activity removes the key.
 */
package valvarex.detail

import app.widget.EventLog
import app.widget.WidgeetManager
import app.widget.appStarted
import app.widget.awaitMain
import app.widget.launcherStart
import app.widget.onWorker
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An open editor's widget key is in EventLog (clean() keeps its files) and leaves with the editor. */
@RunWith(RobolectricTestRunner::class)
class EditorKeyTest {
    @get:Rule val started = appStarted()

    @Test fun openEditorsKeyIsLoggedAndItsFilesKept() {
        val controller = launcherStart().setup()
        assertTrue(awaitMain { EventLog.editingKeys.isNotEmpty() })
        val key = EventLog.editingKeys.single()
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "widget").apply { mkdirs() }
        // One file is named by the open key and one is unrelated. Each holds its own name.
        listOf(key, "stale").forEach { File(dir, it).writeText(it) }
        onWorker { WidgeetManager.clean() }
        // Only the key's file survives clean().
        assertEquals(listOf(key), dir.list()!!.toList())
        controller.pause().stop().destroy()
        assertEquals(emptyList<String>(), EventLog.editingKeys)
    }
}
