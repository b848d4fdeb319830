package issue9

import app.syrovik.DeclaredTypeMapper
import app.syrovik.JavaTypeAttributes
import com.garrerex.functions.FunctionClassTypeConstructor
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClassifierType
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import types.DelegatingSimpleType
import types.ParameterSubstitution

/** Job 4: the kotlin-reflect copies work on types that the library builds. */
class KotlinTypesTest {
    private val builtIns = DefaultBuiltIns()
    private val list = builtIns.getBuiltInClassByFqName(FqName("kotlin.collections.List"))
    private val element = list.declaredTypeParameters[0]

    @Test
    fun delegatingTypeAndStarSubstitution() {
        val int = builtIns.intType
        val wrapped = object : DelegatingSimpleType() {
            override val delegate: SimpleType = int
            override fun replaceDelegate(delegate: SimpleType) = this
            override fun replaceAttributes(newAttributes: TypeAttributes) = this
            override fun makeNullableAsSpecified(newNullability: Boolean) = this
        }
        assertSame(int.constructor, wrapped.constructor)
        assertSame(int.memberScope, wrapped.memberScope)

        val substitution = ParameterSubstitution(listOf(element.typeConstructor))
        assertTrue(substitution.get(element.typeConstructor)!!.isStarProjection)
        assertNull(substitution.get(int.constructor))
    }

    @Test
    fun functionScopeDeclaresInvoke() {
        val function1 = builtIns.getFunction(1) as FunctionClassDescriptor
        val invoke = FunctionClassTypeConstructor(LockBasedStorageManager.NO_LOCKS, function1)
            .getContributedFunctions(Name.identifier("invoke"), NoLookupLocation.FROM_TEST).single()
        assertEquals(1, invoke.valueParameters.size)
    }

    @Test
    fun rawArgumentIsErasedUpperBound() {
        val attributes = JavaTypeAttributes(2, 1, false, false, null, null)
        assertEquals(attributes, attributes.withNewVisitedTypeParameter(element))
        assertEquals(setOf(element), attributes.withNewVisitedTypeParameter(element).visitedTypeParameters)
        assertTrue(attributes.withFlexibility(2).toString(), attributes.withFlexibility(2).toString()
            .startsWith("JavaTypeAttributes(howThisTypeIsUsed=COMMON, flexibility=FLEXIBLE_UPPER_BOUND"))

        val raw = ReflectJavaClassifierType(java.util.ArrayList::class.java)
        val erased = DeclaredTypeMapper(null, element, attributes, list.typeConstructor, raw).invoke()
        assertEquals("Any?", erased.toString())
    }
}
