package app.stacktrace;

public final class CompositeStackTraceTrimmer implements StackTraceTrimmer {
    public final StackTraceTrimmer[] trimmers;
    public final LimitingStackTraceTrimmer fallbackTrimmer;

    public CompositeStackTraceTrimmer(final StackTraceTrimmer... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new LimitingStackTraceTrimmer();
    }

    @Override
    public final StackTraceElement[] trim(final StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }

        StackTraceElement[] trimmed = elements;
        for (final StackTraceTrimmer trimmer : trimmers) {
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trim(elements);
        }
        // The fallback caps whatever the trimmers left, so a result longer than 1024 is never
        // returned.
        if (trimmed.length > 1024) {
            trimmed = fallbackTrimmer.trim(trimmed);
        }
        return trimmed;
    }
}
