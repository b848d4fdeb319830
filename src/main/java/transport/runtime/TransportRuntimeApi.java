package transport.runtime;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;

/** The runtime as a transport sees it (the library's own interface and request type are package-private). */
public interface TransportRuntimeApi {
    void send(TransportContext context, EventInternal event, TransportScheduleCallback callback);
}
