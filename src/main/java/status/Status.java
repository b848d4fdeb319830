package status;

/** The state a view event reports. */
public abstract class Status {
    private Status() {
    }

    /** Waiting for a result. */
    public static final class Pending extends Status {
        public static final Pending instance = new Pending();

        private Pending() {
        }
    }
}
