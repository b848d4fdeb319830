/*
 * A stateless raw Function0, kept as one static Instance that callers can pass wherever a supplier
 * is needed.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * Default supplier that always returns null.
 */
public final class WidgetKeyDefault extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final WidgetKeyDefault Instance = new WidgetKeyDefault();

    public WidgetKeyDefault() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
