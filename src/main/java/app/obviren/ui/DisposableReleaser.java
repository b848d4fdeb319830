package app.obviren.ui;

import ba.AlphaHolder;
import ba.AlphaLock;

import h0.p0_2;

/**
 * On disposal, releases the shared AlphaLock from AlphaHolder.
 */
public final class DisposableReleaser implements p0_2 {
    @Override
    public final void d() {
        AlphaLock alphaLock = AlphaHolder.instance;
        alphaLock.release();
    }
}
