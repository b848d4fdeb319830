package valvarex.detail;

import h0.p0_2;

import java.util.ArrayList;

import app.widget.EventLog;

public final class PendingKeyRemoval implements p0_2 {
    public final String key;

    public PendingKeyRemoval(String str) {
        this.key = str;
    }

    @Override
    public final void d() {
        ArrayList<String> arrayList = EventLog.events;
        String str = this.key;
        ob.i_2.e(str, "key");
        // Removes only the first matching entry; an absent key leaves the list unchanged.
        EventLog.events.remove(str);
    }
}
