/*
 * Turns typed events into encoded Crashlytics report events and passes them to a
 * TransportRuntimeApi. The transformer turns each event's payload into bytes, which are wrapped
 * with the configured encoding and tagged with a fixed transport name. The context is copied with
 * the event's priority before it is sent.
 */
package transport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EncodedPayload;
import com.google.android.datatransport.runtime.EventInternal;

public final class CrashlyticsReportTransport<T> implements Transport<T> {
    public final Encoding payloadEncoding;
    public final Transformer<T, byte[]> transformer;
    public final TransportContext transportContext;
    public final TransportRuntimeApi runtime;
    /**
     * Set only in the constructor to a fixed report name; it becomes each event's transport name.
     */
    public final String reportName;

    public CrashlyticsReportTransport(TransportContext transportContext, Encoding payloadEncoding, Transformer<T, byte[]> transformer, TransportRuntimeApi runtime) {
        this.transportContext = transportContext;
        this.reportName = "FIREBASE_CRASHLYTICS_REPORT";
        this.payloadEncoding = payloadEncoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    @Override
    public final void send(Event<T> event) {
        // Fire-and-forget: the event is scheduled with a callback that ignores its result.
        schedule(event, e -> {});
    }

    /** Encodes the payload with the transformer under the encoding and hands it to the runtime at the event's priority. */
    @Override
    public final void schedule(Event<T> event, TransportScheduleCallback callback) {
        // This class sets both time fields to 0, so the events it builds carry no clock values of
        // their own.
        runtime.send(transportContext.withPriority(event.getPriority()), EventInternal.builder().setTransportName(reportName).setCode(event.getCode())
                .setEncodedPayload(new EncodedPayload(payloadEncoding, transformer.apply(event.getPayload()))).setEventMillis(0).setUptimeMillis(0).build(), callback);
    }
}
