/*
 * The three launch modes; LAUNCHER is the default of LocalLaunchMode.
 */
package ui.buttons;

public enum LaunchMode {
    LAUNCHER,
    PREVIEW,
    SELECT;

    LaunchMode() {
    }
}
