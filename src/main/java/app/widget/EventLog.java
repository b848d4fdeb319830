package app.widget;

import java.util.ArrayList;

public final class EventLog {
    /**
     * One list shared by the whole process; entries remain until removed.
     */
    public static final ArrayList<String> events = new ArrayList<>();
}
