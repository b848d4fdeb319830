/*
 * Contract for objects that report whether they are currently enabled.
 */
package app.intent;

public interface Enableable {
  boolean isEnabled();
}
