/*
 * Drives EventStore over a temporary folder. It writes four events for one session, then checks
 * the file names, one file's JSON and the trimming. It then lists report files from three folders
 * and tries the file filter on plain, underscored and unrelated names.
 */
package app.events

import java.io.File
import model.SessionEvent
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.SettingsController

/** EventStore persists a session's events, lists the report files and trims to the settings' limit. */
@RunWith(RobolectricTestRunner::class)
class EventStoreTest {
    @get:Rule
    val tmp = TemporaryFolder()


    @Test
    fun eventStorePersistsListsAndTrims() {
        val files = SessionFileStore(tmp.root)
        val store = EventStore(files, SettingsController(2))
        // Three crash events with timestamps 0, 1 and 2 are passed false, then one note is passed
        // true.
        repeat(3) { store.persistEvent(SessionEvent(it.toLong(), "crash"), "s1", false) }
        store.persistEvent(SessionEvent(9, "note"), "s1", true)
        // The files are numbered 0 to 3 in the order written. The oldest plain file is gone, two
        // plain files remain, and the event passed true keeps its file with a trailing underscore.
        assertEquals(listOf("event0000000001", "event0000000002", "event0000000003_"), File(files.sessionsDir, "s1").list()!!.sorted())
        assertEquals("{\"timestamp\":2,\"type\":\"crash\"}", EventStore.readFile(File(files.sessionsDir, "s1/event0000000002")))
        for (f in listOf(File(files.reportsDir, "a"), File(files.priorityReportsDir, "c"), File(files.nativeReportsDir, "z"))) {
            f.parentFile!!.mkdirs(); f.createNewFile()
        }
        // The order follows the folders, priority reports first, not the file names.
        assertEquals(listOf("c", "a", "z"), store.listEventFiles().map { it.name })
        assertEquals(listOf(true, false, true, false), listOf(EventFileFilter(0).accept(tmp.root, "event1"), EventFileFilter(0).accept(tmp.root, "event1_"),
            EventFileFilter(1).accept(tmp.root, "event1_"), EventFileFilter(1).accept(tmp.root, "report")))
    }
}
