package ui.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * Default supplier that always returns null.
 */
public final class IconSizeDefault extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final IconSizeDefault Instance = new IconSizeDefault();

    public IconSizeDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
