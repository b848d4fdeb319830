package app.widget;

import java.util.ArrayList;

public final class EventLog {
    /**
     * The widget keys of the open editors.
     * One list shared by the whole process; entries remain until removed.
     */
    public static final ArrayList<String> editingKeys = new ArrayList<>();
}
