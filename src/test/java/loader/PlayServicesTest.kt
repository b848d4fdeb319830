/*
 * Checks the app's copies of Play services pieces. The two dynamite loader clients must marshal
 * their arguments into a binder transaction and wrap the reply's binder. ScopeCreator must read
 * back a parceled Scope. EventListenerRegistry must keep one entry for a listener registered
 * twice.
 */
package loader

import android.os.Binder
import android.os.Parcel
import com.google.android.gms.common.api.Scope
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.measurement.MeasurementClientView
import com.google.android.gms.internal.measurement.zzee
import measurement.EventListenerRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scope.ScopeCreator

/** The Play services copies: the dynamite loader clients' calls, ScopeCreator, EventListenerRegistry. */
@RunWith(RobolectricTestRunner::class)
class PlayServicesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun playServicesCopies() {
        val module = Binder()
        val wrapper = ObjectWrapper.wrap("context")
        var seen = listOf<Any?>()
        // Each remote enforces its interface token, then records the code and the four arguments
        // in the order they were written. It replies with the module binder.
        fun remote(descriptor: String) = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface(descriptor)
                seen = listOf(code, data.readStrongBinder(), data.readString(), data.readInt(), data.readStrongBinder())
                reply!!.writeNoException(); reply.writeStrongBinder(module)
                return true
            }
        }
        val handle = DynamiteLoaderClient(remote("com.google.android.gms.dynamite.IDynamiteLoader")).createModuleWithWrapper(wrapper, "mod", 3, wrapper)
        // The first client sends code 8 and the V2 client sends code 3. Both write wrapper, name,
        // version, wrapper.
        assertEquals(listOf(8, wrapper.asBinder(), "mod", 3, wrapper.asBinder()), seen)
        assertSame(module, handle.asBinder())
        DynamiteLoaderV2Client(remote("com.google.android.gms.dynamite.IDynamiteLoaderV2")).createModuleV2WithFlag(wrapper, "v2", 4, wrapper)
        assertEquals(listOf(3, wrapper.asBinder(), "v2", 4, wrapper.asBinder()), seen)

        val parcel = Parcel.obtain()
        Scope("https://example.test/scope").writeToParcel(parcel, 0)
        // Rewinding lets createFromParcel read from the start of what writeToParcel wrote.
        parcel.setDataPosition(0)
        assertEquals("https://example.test/scope", ScopeCreator().createFromParcel(parcel).scopeUri)

        val registry = EventListenerRegistry(MeasurementClientView(zzee.zzg(app, null, null, null, null)))
        val listener = EventListenerRegistry.OnEventListener { _, _, _, _ -> }
        registry.registerEventListener(listener)
        registry.registerEventListener(listener)
        // The repeated registration adds nothing. The service holds a single Pair whose first
        // element is the listener.
        assertSame(listener, (registry.measurementService.listeners.single() as android.util.Pair<*, *>).first)
    }
}
