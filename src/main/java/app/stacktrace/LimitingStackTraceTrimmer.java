package app.stacktrace;

import com.google.firebase.crashlytics.internal.stacktrace.StackTraceTrimmingStrategy;

public final class LimitingStackTraceTrimmer implements StackTraceTrimmingStrategy {
    public final int MAX_SIZE = 1024;

    // Keeps the head and the tail of the trace, dropping the middle.
    @Override
    public final StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] elements) {
        if (elements.length <= MAX_SIZE) {
            return elements;
        }

        int trimToLength = MAX_SIZE;
        // With MAX_SIZE 1024 this keeps the first 512 and the last 512 elements. If MAX_SIZE were
        // odd, skip2 would take the extra element.
        int skip1 = MAX_SIZE / 2;
        int skip2 = MAX_SIZE - skip1;

        StackTraceElement[] trimmed = new StackTraceElement[trimToLength];
        System.arraycopy(elements, 0, trimmed, 0, skip2);
        System.arraycopy(elements, elements.length - skip1, trimmed, skip2, skip1);
        return trimmed;
    }
}
