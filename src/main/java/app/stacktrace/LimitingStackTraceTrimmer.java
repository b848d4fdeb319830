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
        // odd, headLength would take the extra element.
        int tailLength = MAX_SIZE / 2;
        int headLength = MAX_SIZE - tailLength;

        StackTraceElement[] trimmed = new StackTraceElement[trimToLength];
        System.arraycopy(elements, 0, trimmed, 0, headLength);
        System.arraycopy(elements, elements.length - tailLength, trimmed, headLength, tailLength);
        return trimmed;
    }
}
