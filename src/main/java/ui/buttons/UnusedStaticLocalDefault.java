/*
 * Returns null on every call; its shared Instance is the default supplier of a
 * StaticProvidableCompositionLocal.
 */
package ui.buttons;

import kotlin.jvm.internal.Lambda;

public final class UnusedStaticLocalDefault extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnusedStaticLocalDefault Instance = new UnusedStaticLocalDefault();

    public UnusedStaticLocalDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
