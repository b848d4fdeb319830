/*
 * Supplies Boolean.FALSE on every call, through one shared Instance, as the default value of a
 * composition local.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

public final class FalseSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final FalseSupplier Instance = new FalseSupplier();

    public FalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
