/*
 * A stateless, generic no-argument Kotlin function; callers can reuse the single Instance.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * Default supplier that always returns null.
 */
public final class InitDataDefault extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final InitDataDefault Instance = new InitDataDefault();

    public InitDataDefault() {
        // Arity 0 tells Kotlin's Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
