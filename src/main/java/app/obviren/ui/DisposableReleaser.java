package app.obviren.ui;

import ba.AlphaHolder;
import ba.AlphaLock;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On disposal, releases the shared AlphaLock from AlphaHolder.
 */
public final class DisposableReleaser implements DisposableEffectResult {
    @Override
    public final void dispose() {
        AlphaLock alphaLock = AlphaHolder.instance;
        alphaLock.release();
    }
}
