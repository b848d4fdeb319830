/*
 * Holds a backend name, an optional payload and a priority. equals and hashCode compare the
 * payload by its contents, not by array identity. The Builder requires the name and priority to be
 * set before build. The payload is a public field that may stay null.
 */
package transport.runtime;

import com.google.android.datatransport.Priority;

import java.util.Arrays;
import java.util.Objects;

/** The value class AutoValue would generate for TransportContext (the processor is not run). */
public final class AutoValue_TransportContext extends TransportContext {
    private final String backendName;
    private final byte[] payload;
    private final Priority priority;

    AutoValue_TransportContext(String backendName, byte[] payload, Priority priority) {
        this.backendName = backendName;
        this.payload = payload;
        this.priority = priority;
    }

    @Override
    public String getBackendName() {
        return backendName;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals treats two null payloads as equal, so contexts without a payload compare
        // by name and priority alone.
        return o instanceof AutoValue_TransportContext && backendName.equals(((AutoValue_TransportContext) o).backendName)
                && Arrays.equals(payload, ((AutoValue_TransportContext) o).payload) && priority.equals(((AutoValue_TransportContext) o).priority);
    }

    @Override
    public int hashCode() {
        // The payload enters as its content hash, so equal contents give equal hashes, as equals
        // requires.
        return Objects.hash(backendName, Arrays.hashCode(payload), priority);
    }

    public static final class Builder extends TransportContext.Builder {
        private String backendName;
        private Priority priority;
        public byte[] payload;

        public Builder setBackendName(String backendName) {
            this.backendName = Objects.requireNonNull(backendName, "Null backendName");
            return this;
        }

        public Builder setPriority(Priority priority) {
            this.priority = Objects.requireNonNull(priority, "Null priority");
            return this;
        }

        public AutoValue_TransportContext build() {
            if (backendName == null || priority == null) {
                // Example: a builder given only a backend name fails with "Missing required
                // properties: priority".
                throw new IllegalStateException("Missing required properties:" + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
            }
            return new AutoValue_TransportContext(backendName, payload, priority);
        }
    }
}
