/*
 * Singleton DisposableEffect body that returns a DisposableReleaser. When the effect leaves
 * composition, the shared HueLock is released. Entering the effect does nothing else.
 */
package app.obviren.ui;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DisposableReleaserFactory extends Lambda implements Function1 {
    /**
     * One shared instance is enough because the lambda keeps no state.
     */
    public static final DisposableReleaserFactory instance = new DisposableReleaserFactory();
    public DisposableReleaserFactory() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) receiver;
        Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
        return new DisposableReleaser();
    }
}
