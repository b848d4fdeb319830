package com.garrerex.functions

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionTypeKind
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class FunctionClassTypeConstructor(storageManager: StorageManager, containingClass: FunctionClassDescriptor) :
    GivenFunctionsMemberScope(storageManager, containingClass) {
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        val descriptor: FunctionClassDescriptor = containingClass as FunctionClassDescriptor
        // Only the first two function kinds declare an invoke function
        val fn = when (descriptor.functionTypeKind) {
            FunctionTypeKind.Function.INSTANCE -> InvokeFactory.create(
                descriptor,
                /* isSuspend = */ false
            )

            FunctionTypeKind.SuspendFunction.INSTANCE -> InvokeFactory.create(
                descriptor,
                /* isSuspend = */ true
            )
            else -> {
                return emptyList()
            }
        }
        return listOf(fn)
    }
}
