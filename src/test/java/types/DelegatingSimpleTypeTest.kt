/*
 * Against kotlin-reflect's built-in types, checks that a DelegatingSimpleType forwards its
 * constructor and member scope to its delegate, and that ParameterSubstitution maps listed
 * parameters to star projections and leaves other constructors unmapped.
 */
package types

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** DelegatingSimpleType and ParameterSubstitution work on types that kotlin-reflect builds. */
class DelegatingSimpleTypeTest {
    private val builtIns = DefaultBuiltIns()
    private val list = builtIns.getBuiltInClassByFqName(FqName("kotlin.collections.List"))
    private val element = list.declaredTypeParameters[0]

    @Test
    fun delegatingTypeAndStarSubstitution() {
        val int = builtIns.intType
        // The replace methods return the same object, since the test never calls them.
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
        // Int's constructor is not a listed parameter, so there is no mapping.
        assertNull(substitution.get(int.constructor))
    }
}
