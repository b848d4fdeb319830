package transport.runtime;

import java.io.Closeable;
import java.io.IOException;

/**
 * close() casts this to TransportRuntimeComponent, so only that subclass can be closed.
 */
public abstract class CloseableComponent implements Closeable {
    @Override
    public final void close() throws IOException {
        ((c6.d) ((TransportRuntimeComponent) this).storeProvider.get()).close();
    }
}
