package ui.buttons;

import ob.j_2;

/**
 * Default supplier that always returns null.
 */
public final class ContentColorDefault extends j_2 implements nb.a_2 {
    public static final ContentColorDefault Instance = new ContentColorDefault();

    public ContentColorDefault() {
        super(0);
    }

    @Override
    public final Object A() {
        return null;
    }
}
