package app.obviren.ui;

import ba.HueLockHolder;
import ba.HueLock;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On disposal, releases the shared HueLock from HueLockHolder.
 */
public final class DisposableReleaser implements DisposableEffectResult {
    @Override
    public final void dispose() {
        HueLock hueLock = HueLockHolder.instance;
        hueLock.release();
    }
}
