/*
 * A raw-typed no-argument Kotlin function with no state, so one shared Instance serves every
 * caller.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * Default supplier that always returns null.
 */
public final class IntentDefault extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final IntentDefault Instance = new IntentDefault();

    public IntentDefault() {
        // Arity 0 matches the Function0 interface it implements.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
