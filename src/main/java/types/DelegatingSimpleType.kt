/*
 * Wraps another SimpleType and forwards its constructor, arguments, attributes, nullability and
 * member scope to it. Subclasses supply the delegate and replaceDelegate, which refine uses to
 * rebuild the wrapper.
 */
package types

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

internal abstract class DelegatingSimpleType : SimpleType() {
    abstract val delegate: SimpleType
    abstract fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType

    final override fun getConstructor() = delegate.constructor
    final override fun getArguments() = delegate.arguments
    override fun getAttributes() = delegate.attributes
    override fun isMarkedNullable() = delegate.isMarkedNullable

    /**
     * Rewraps the refined delegate so that the subclass wrapper survives refinement.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType =
        replaceDelegate(kotlinTypeRefiner.refineType(delegate) as SimpleType)

    final override fun getMemberScope(): MemberScope = delegate.memberScope
}
