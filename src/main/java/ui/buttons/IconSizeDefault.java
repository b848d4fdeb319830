package ui.buttons;

import ob.j_2;

/**
 * Default supplier that always returns null.
 */
public final class IconSizeDefault extends j_2<Object> implements nb.a_2<Object> {
    public static final IconSizeDefault Instance = new IconSizeDefault();

    public IconSizeDefault() {
        super(0);
    }

    @Override
    public final Object A() {
        return null;
    }
}
