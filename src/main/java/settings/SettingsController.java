/*
 * Keeps the settings in an atomic reference, so the whole value can be read or replaced in one
 * step from any thread. The constructor seeds it with a SessionData that carries the given
 * custom-event limit.
 */
package settings;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the current settings; the event store reads the custom-event limit from them. */
public final class SettingsController implements SettingsProvider {
    /**
     * Set by the constructor. Settings and SessionData have only final fields, so changing a value
     * means storing a new Settings here.
     */
    public final AtomicReference<Settings> settingsRef = new AtomicReference<>();

    public SettingsController(int maxCustomEvents) {
        settingsRef.set(new Settings(new SessionData(maxCustomEvents)));
    }

    public static final class Settings {
        public final SessionData sessionData;

        public Settings(SessionData sessionData) {
            this.sessionData = sessionData;
        }
    }

    public static final class SessionData {
        public final int maxCustomEvents;

        public SessionData(int maxCustomEvents) {
            this.maxCustomEvents = maxCustomEvents;
        }
    }
}
