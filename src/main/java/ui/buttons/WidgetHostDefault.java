/*
 * A stateless raw Function0; every caller can share the static Instance instead of allocating
 * another.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * Default supplier that always returns null.
 */
public final class WidgetHostDefault extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final WidgetHostDefault Instance = new WidgetHostDefault();

    public WidgetHostDefault() {
        // Arity 0 tells Kotlin's Lambda base that invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
