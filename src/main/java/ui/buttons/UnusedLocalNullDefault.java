/*
 * Returns null on every call; its one shared Instance is the default supplier of a composition
 * local built with compositionLocalOf.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

public final class UnusedLocalNullDefault extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    public static final UnusedLocalNullDefault Instance = new UnusedLocalNullDefault();

    public UnusedLocalNullDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
