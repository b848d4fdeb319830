/*
 * Runs an effect when its owner is remembered and keeps the result the effect returns. That result
 * is disposed when the owner is forgotten, and abandoning does nothing because the effect never
 * ran.
 */
package composeutil;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/** The runtime's DisposableEffectImpl (package-private there): runs the effect when remembered, disposes it when forgotten. */
public final class DisposableEffectImpl implements RememberObserver {
    private final Function1<DisposableEffectScope, DisposableEffectResult> effect;
    private DisposableEffectResult onDispose;

    public DisposableEffectImpl(Function1<DisposableEffectScope, DisposableEffectResult> effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // Each run gets a fresh DisposableEffectScope, and the result is kept for onForgotten.
        onDispose = effect.invoke(new DisposableEffectScope());
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.dispose();
        // Clearing the field keeps a second onForgotten from disposing the same result twice.
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
