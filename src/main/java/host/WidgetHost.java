package host;

/**
 * The host the editor runs in, when one is provided (CompositionLocals.LocalContentColor). Callers
 * only test it for null.
 */
public interface WidgetHost {
}
