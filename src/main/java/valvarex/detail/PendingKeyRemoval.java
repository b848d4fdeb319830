/*
 * Disposal callback that removes its key from the shared EventLog.editingKeys collection when the
 * Compose effect leaves the composition.
 */
package valvarex.detail;

import androidx.compose.runtime.DisposableEffectResult;

import app.widget.EventLog;

import kotlin.jvm.internal.Intrinsics;

public final class PendingKeyRemoval implements DisposableEffectResult {
    public final String key;

    public PendingKeyRemoval(String key) {
        this.key = key;
    }

    @Override
    public final void dispose() {
        String key = this.key;
        // A null key throws here, before anything is removed.
        Intrinsics.checkNotNullParameter(key, "key");
        EventLog.editingKeys.remove(key);
    }
}
