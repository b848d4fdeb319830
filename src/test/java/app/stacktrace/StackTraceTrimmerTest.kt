/*
 * Feeds a trace of 2000 frames, named m0 to m1999, to LimitingStackTraceTrimmer and to
 * CompositeStackTraceTrimmer. The composite trimmer is built from strategies that record each
 * call, so the call list shows where it stops. When its only strategy leaves the trace whole, the
 * composite still returns 1024 frames.
 */
package app.stacktrace

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LimitingStackTraceTrimmer keeps a long trace's ends; CompositeStackTraceTrimmer stops at the first strategy that trims. */
@RunWith(RobolectricTestRunner::class)
class StackTraceTrimmerTest {
    @Test
    fun stackTraceTrimmers() {
        val trace = Array(2000) { StackTraceElement("C", "m$it", "F", it) }
        val cut = LimitingStackTraceTrimmer().getTrimmedStackTrace(trace)
        // Index 511 is m511 and index 512 is m1488, so the frames from m512 to m1487 are dropped.
        // That keeps 512 frames at the front and 2000 − 1488 = 512 at the end.
        assertEquals(listOf("m0", "m511", "m1488", "m1999"), listOf(0, 511, 512, 1023).map { cut[it].methodName })
        val calls = mutableListOf<String>()
        val keep = StackTraceTrimmingStrategy { calls += "keep"; it }
        val ten = StackTraceTrimmingStrategy { calls += "ten"; it.copyOfRange(0, 10) }
        // ten shortens the trace, so the third strategy is never called, as the call list on the
        // next line shows.
        assertEquals(10, CompositeStackTraceTrimmer(keep, ten, keep).getTrimmedStackTrace(trace).size)
        assertEquals(listOf("keep", "ten"), calls)
        assertEquals(1024, CompositeStackTraceTrimmer(keep).getTrimmedStackTrace(trace).size)
    }
}
