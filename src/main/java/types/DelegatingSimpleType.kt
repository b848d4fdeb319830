package types

import org.jetbrains.kotlin.resolve.scopes.MemberScope
import org.jetbrains.kotlin.types.SimpleType
import org.jetbrains.kotlin.types.checker.KotlinTypeRefiner

internal abstract class DelegatingSimpleType : SimpleType() {
    abstract val delegate: SimpleType
    abstract fun replaceDelegate(delegate: SimpleType): DelegatingSimpleType

    /**
     * Constructor, arguments and member scope are final so they always match the delegate;
     * attributes and nullability stay overridable.
     */
    final override val constructor get() = delegate.constructor
    final override val arguments get() = delegate.arguments
    override val attributes get() = delegate.attributes
    override val isMarkedNullable get() = delegate.isMarkedNullable

    /**
     * Refines the delegate and rewraps it, keeping the subclass wrapper.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): SimpleType =
        replaceDelegate(kotlinTypeRefiner.refineType(delegate) as SimpleType)

    final override val memberScope: MemberScope get() = delegate.memberScope
}
