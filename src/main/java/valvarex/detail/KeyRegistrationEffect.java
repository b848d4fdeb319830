package valvarex.detail;

import androidx.compose.runtime.DisposableEffectScope;

import app.widget.EventLog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Effect body that adds the key to the shared EventLog.editingKeys list and returns PendingKeyRemoval
 * for disposal. A duplicate key is added again.
 */
public final class KeyRegistrationEffect extends Lambda implements Function1 {

    public final String key;

    public KeyRegistrationEffect(String key) {
        super(1);
        this.key = key;
    }

    @Override // Function1
    public final Object invoke(Object effectScope) {

        Intrinsics.checkNotNullParameter((DisposableEffectScope) effectScope, "$this$DisposableEffect");
        String widgetKey = this.key;
        Intrinsics.checkNotNullParameter(widgetKey, "key");
        EventLog.editingKeys.add(widgetKey);

        return new PendingKeyRemoval(widgetKey);
    }
}
