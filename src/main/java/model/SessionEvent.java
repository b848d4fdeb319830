package model;

/** One event of a session: when it happened and what kind it is. */
public final class SessionEvent {
    public final long timestamp;
    public final String type;

    public SessionEvent(long timestamp, String type) {
        this.timestamp = timestamp;
        this.type = type;
    }
}
