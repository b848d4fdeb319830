package transport.runtime;

public final class CrashlyticsReportTransport<T> implements s5.e_2<T> {
    public final s5.b_2 transformer;
    public final m4.a_2 clock;
    public final TransportContext transportContext;
    public final TransportRuntimeApi runtime;
    public final String reportName;

    public CrashlyticsReportTransport(TransportContext transportContext, s5.b_2 transformer, m4.a_2 clock, TransportRuntimeApi runtime) {
        this.transportContext = transportContext;
        // The report name is fixed and never depends on the transport context passed in.
        this.reportName = "FIREBASE_CRASHLYTICS_REPORT";
        this.transformer = transformer;
        this.clock = clock;
        this.runtime = runtime;
    }
}
