/*
 * Closing casts this to TransportRuntimeComponent and closes the EventStore from its
 * storeProvider, so any subclass must be a TransportRuntimeComponent.
 */
package transport.runtime;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableComponent implements Closeable {
    @Override
    public final void close() throws IOException {
        ((EventStore) ((TransportRuntimeComponent) this).storeProvider.get()).close();
    }
}
