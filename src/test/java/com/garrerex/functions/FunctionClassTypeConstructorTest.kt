/*
 * Builds the Function1 descriptor from the Kotlin reflection built-ins and wraps it in
 * FunctionClassTypeConstructor with a lock-free storage manager. It then checks that looking up
 * "invoke" in its scope yields exactly one function with one value parameter.
 */
package com.garrerex.functions

import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import org.junit.Assert.assertEquals
import org.junit.Test

/** FunctionClassTypeConstructor's scope declares a function class's invoke. */
class FunctionClassTypeConstructorTest {
    private val builtIns = DefaultBuiltIns()

    @Test
    fun functionScopeDeclaresInvoke() {
        val function1 = builtIns.getFunction(1) as FunctionClassDescriptor
        val invoke = FunctionClassTypeConstructor(LockBasedStorageManager.NO_LOCKS, function1)
            .getContributedFunctions(Name.identifier("invoke"), NoLookupLocation.FROM_TEST).single()
        // Function1 has one parameter, so its invoke has one value parameter; single() above also
        // fails if there is no invoke or more than one.
        assertEquals(1, invoke.valueParameters.size)
    }
}
