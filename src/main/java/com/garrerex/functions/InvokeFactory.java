package com.garrerex.functions;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor;
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionInvokeDescriptor;

/** The library's static Factory field, which Kotlin cannot name (its nested class of the same name hides it). */
final class InvokeFactory {
    private InvokeFactory() {
    }

    static FunctionInvokeDescriptor create(FunctionClassDescriptor descriptor, boolean isSuspend) {
        return FunctionInvokeDescriptor.Factory.create(descriptor, isSuspend);
    }
}
