/*
 * Takes List's element type parameter from the built-ins of Kotlin's reflection internals. It then
 * checks how JavaTypeAttributes copies behave and what DeclaredTypeMapper gives for a raw type
 * argument.
 */
package app.syrovik

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
import kotlin.reflect.jvm.internal.impl.name.FqName
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** JavaTypeAttributes track visited parameters; DeclaredTypeMapper erases a raw argument to its upper bound. */
class DeclaredTypeMapperTest {
    private val builtIns = DefaultBuiltIns()
    private val list = builtIns.getBuiltInClassByFqName(FqName("kotlin.collections.List"))
    private val element = list.declaredTypeParameters[0]

    @Test
    fun rawArgumentIsErasedUpperBound() {
        val attributes = JavaTypeAttributes(2, 1, false, false, null, null)
        // The copy with a visited parameter compares equal to attributes, yet the next line shows
        // its visited set holds element, so equals does not tell the two apart.
        assertEquals(attributes, attributes.withNewVisitedTypeParameter(element))
        assertEquals(setOf(element), attributes.withNewVisitedTypeParameter(element).visitedTypeParameters)
        // withFlexibility(2) must give use COMMON and flexibility FLEXIBLE_UPPER_BOUND. The
        // toString is also passed as the failure message.
        assertTrue(attributes.withFlexibility(2).toString(), attributes.withFlexibility(2).toString()
            .startsWith("JavaTypeAttributes(howThisTypeIsUsed=COMMON, flexibility=FLEXIBLE_UPPER_BOUND"))

        // A raw java.util.ArrayList type, given with no type arguments.
        val raw = ReflectJavaClassifierType(java.util.ArrayList::class.java)
        val erased = DeclaredTypeMapper(null, element, attributes, list.typeConstructor, raw).invoke()
        // For List's element parameter, the erased result prints as Any?.
        assertEquals("Any?", erased.toString())
    }
}
