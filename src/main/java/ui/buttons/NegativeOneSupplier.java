/*
 * Supplies -1, boxed as an Integer, on every call; LocalAppWidgetId uses it when no id is
 * provided.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

public final class NegativeOneSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NegativeOneSupplier Instance = new NegativeOneSupplier();

    public NegativeOneSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return -1;
    }
}
