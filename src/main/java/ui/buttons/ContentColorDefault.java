package ui.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * Default supplier that always returns null.
 */
public final class ContentColorDefault extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ContentColorDefault Instance = new ContentColorDefault();

    public ContentColorDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
