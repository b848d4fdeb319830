package host;

/**
 * The host the editor runs in, when one is provided (CompositionLocals.LocalWidgetHost). Callers
 * only test it for null.
 */
public interface WidgetHost {
}
