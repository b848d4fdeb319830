package valvarex.detail;

import androidx.compose.runtime.DisposableEffectResult;

import java.util.ArrayList;

import app.widget.EventLog;

import kotlin.jvm.internal.Intrinsics;

public final class PendingKeyRemoval implements DisposableEffectResult {
    public final String key;

    public PendingKeyRemoval(String str) {
        this.key = str;
    }

    @Override
    public final void dispose() {
        ArrayList<String> arrayList = EventLog.editingKeys;
        String str = this.key;
        Intrinsics.checkNotNullParameter(str, "key");
        // Removes only the first matching entry; an absent key leaves the list unchanged.
        EventLog.editingKeys.remove(str);
    }
}
