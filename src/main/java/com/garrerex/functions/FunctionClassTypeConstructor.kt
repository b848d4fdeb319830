package com.garrerex.functions

import descriptors.FunctionDescriptor
import scopes.GivenFunctionsMemberScope
import storage.StorageManager

class FunctionClassTypeConstructor(storageManager: StorageManager, containingClass: FunctionClassDescriptor) :
    GivenFunctionsMemberScope(storageManager, containingClass) {
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        val descriptor: FunctionClassDescriptor = containingClass as FunctionClassDescriptor
        // Only the first two function kinds declare an invoke function
        val fn = when (descriptor.functionKind.ordinal) {
            0 -> FunctionInvokeDescriptor.Factory.create(
                descriptor,
                isSuspend = false
            )

            1 -> FunctionInvokeDescriptor.Factory.create(
                descriptor,
                isSuspend = true
            )
            else -> {
                return emptyList()
            }
        }
        return listOf(fn)
    }
}
