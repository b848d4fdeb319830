/*
 * Returns null on every call; its single shared Instance serves as the default supplier of a
 * composition local.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

public final class FinalUnusedLocalDefault extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final FinalUnusedLocalDefault Instance = new FinalUnusedLocalDefault();

    public FinalUnusedLocalDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
