package settings;

/** Source of the current settings. */
public interface SettingsProvider {
}
