/*
 * Maps each type constructor listed in parameters to a star projection of its type parameter; any
 * other constructor gets null, so it is left unsubstituted.
 */
package types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeUtils

internal class ParameterSubstitution(private val parameters: List<TypeConstructor>) : TypeConstructorSubstitution() {
    override fun get(key: TypeConstructor): TypeProjection? {
        if (key in parameters) {
            // A listed key whose descriptor is not a TypeParameterDescriptor makes this cast throw
            // ClassCastException.
            val parameter = key.declarationDescriptor as TypeParameterDescriptor
            return TypeUtils.makeStarProjection(parameter)
        }

        return null
    }
}
