package util

import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility
import kotlin.reflect.jvm.internal.impl.types.TypeUsage

/** Enums held as their ordinal + 1 (0 stands for null). */
object UnboxedEnums {
    /** The null check of an unboxed enum parameter. */
    @JvmStatic
    fun checkNotNull(value: Int, name: String) {
        if (value == 0) Intrinsics.checkNotNullParameter(null, name)
    }

    /** The ordinal of an unboxed enum. */
    @JvmStatic
    fun ordinal(value: Int): Int = value - 1

    /** name() of an unboxed TypeUsage. */
    @JvmStatic
    fun typeUsageName(value: Int): String = TypeUsage.values()[value - 1].name

    /** name() of an unboxed JavaTypeFlexibility. */
    @JvmStatic
    fun flexibilityName(value: Int): String = JavaTypeFlexibility.values()[value - 1].name
}
