package types

import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor
import org.jetbrains.kotlin.types.TypeConstructor
import org.jetbrains.kotlin.types.TypeConstructorSubstitution
import org.jetbrains.kotlin.types.TypeProjection
import org.jetbrains.kotlin.types.TypeUtils

internal class ParameterSubstitution(private val parameters: List<TypeConstructor>) : TypeConstructorSubstitution() {
    override fun get(key: TypeConstructor): TypeProjection? {
        // Every listed constructor becomes a star projection; null leaves all other types
        // unsubstituted.
        if (key in parameters) {
            // The cast assumes listed constructors come from type parameters.
            val parameter = key.declarationDescriptor as TypeParameterDescriptor
            return TypeUtils.makeStarProjection(parameter)
        }

        return null
    }
}
