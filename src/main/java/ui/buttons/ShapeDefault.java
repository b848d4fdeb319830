package ui.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * Default supplier that always returns null.
 */
public final class ShapeDefault extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ShapeDefault Instance = new ShapeDefault();

    public ShapeDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
