package sorting;

import java.io.File;
import java.util.Comparator;

/** Orders report files by name, the latest first (names start with the session id, which grows with time). */
public final class ReportFileComparator implements Comparator<File> {
    public final int kind;

    public ReportFileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(File a, File b) {
        return b.getName().compareTo(a.getName());
    }
}
