package ba;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The hue dial's drag handshake: a drag waits on lock, then sets ready; release() clears it when the
 * drag finishes or the panel leaves the composition.
 */
public final class HueLock {
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean ready;

    public void release() {
        ready = false;
    }
}
