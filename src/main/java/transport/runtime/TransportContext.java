/*
 * Immutable value describing where events go: a backend name, a priority and optional payload
 * bytes, built through the generated AutoValue builder.
 */
package transport.runtime;

import android.util.Base64;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TransportContext {
    /**
     * Builders start at Priority.DEFAULT, so a context built without calling setPriority still has
     * a priority.
     */
    public static AutoValue_TransportContext.Builder defaultBuilder() {
        AutoValue_TransportContext.Builder builder = new AutoValue_TransportContext.Builder();
        builder.setPriority(Priority.DEFAULT);
        return builder;
    }

    public abstract String getBackendName();

    public abstract Priority getPriority();

    public abstract byte[] getPayload();

    @AutoValue.Builder
    public static abstract class Builder {
    }

    @Override
    public final String toString() {
        // A null payload prints as an empty string; otherwise it prints as Base64 with flag 2
        // (NO_WRAP), so the output has no line breaks.
        return String.format("TransportContext(%s, %s, %s)", getBackendName(), getPriority(), getPayload() == null ? "" : Base64.encodeToString(getPayload(), 2));
    }

    public final AutoValue_TransportContext withPriority(Priority priority) {
        // Copies the backend name and payload into a fresh builder and replaces only the priority,
        // leaving this object unchanged.
        AutoValue_TransportContext.Builder defaultBuilder = defaultBuilder();
        defaultBuilder.setBackendName(getBackendName());
        defaultBuilder.setPriority(priority);
        defaultBuilder.payload = getPayload();
        return defaultBuilder.build();
    }
}
