package ui.buttons;

import ob.j_2;

/**
 * Default supplier that always returns null.
 */
public final class TextStyleDefault extends j_2 implements nb.a_2 {
    public static final TextStyleDefault Instance = new TextStyleDefault();

    public TextStyleDefault() {
        super(0);
    }

    @Override
    public final Object A() {
        return null;
    }
}
