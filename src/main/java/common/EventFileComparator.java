package common;

import java.io.File;
import java.util.Comparator;

/** Orders event files oldest first by their zero-padded number; a trailing "_" flag is ignored. */
public final class EventFileComparator implements Comparator<File> {
    public final int kind;

    public EventFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return strip(a.getName()).compareTo(strip(b.getName()));
    }

    private static String strip(String name) {
        return name.endsWith("_") ? name.substring(0, name.length() - 1) : name;
    }
}
