package valvarex.detail;

import h0.q0_2;

import java.util.ArrayList;

import app.widget.EventLog;

import ob.i_2;

/**
 * Effect body that adds the key to the shared EventLog.events list and returns PendingKeyRemoval
 * for disposal. A duplicate key is added again.
 */
public final class KeyRegistrationEffect extends ob.j_2 implements nb.l_2 {

    public final String key;

    public KeyRegistrationEffect(String key) {
        super(1);
        this.key = key;
    }

    @Override // nb.l_2
    public final Object L(Object effectScope) {

        i_2.e((q0_2) effectScope, "$this$DisposableEffect");
        ArrayList<String> registeredKeys = EventLog.events;
        String widgetKey = this.key;
        i_2.e(widgetKey, "key");
        EventLog.events.add(widgetKey);

        return new PendingKeyRemoval(widgetKey);
    }
}
