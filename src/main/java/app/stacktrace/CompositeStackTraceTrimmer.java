/*
 * Cuts a stack trace down to at most 1024 elements. It applies the given strategies in order until
 * one gets the trace under the limit. If all of them leave it too long, it falls back to keeping
 * the first 512 and last 512 elements.
 */
package app.stacktrace;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public final class CompositeStackTraceTrimmer implements StackTraceTrimmingStrategy {
    public final StackTraceTrimmingStrategy[] trimmers;
    public final LimitingStackTraceTrimmer fallbackTrimmer;

    public CompositeStackTraceTrimmer(final StackTraceTrimmingStrategy... trimmers) {
        this.trimmers = trimmers;
        fallbackTrimmer = new LimitingStackTraceTrimmer();
    }

    @Override
    public final StackTraceElement[] getTrimmedStackTrace(final StackTraceElement[] elements) {
        // A trace of 1024 elements or fewer is returned as the same array, untouched.
        if (elements.length <= 1024) {
            return elements;
        }

        StackTraceElement[] trimmed = elements;
        for (final StackTraceTrimmingStrategy trimmer : trimmers) {
            // Stops as soon as a strategy gets under the limit, so later strategies never see that
            // trace. With no strategies the fallback handles it alone.
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.getTrimmedStackTrace(trimmed);
        }
        if (trimmed.length > 1024) {
            trimmed = fallbackTrimmer.getTrimmedStackTrace(trimmed);
        }
        return trimmed;
    }
}
