package ui.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * Default supplier that always returns null.
 */
public final class TextStyleDefault extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final TextStyleDefault Instance = new TextStyleDefault();

    public TextStyleDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
