/*
 * Reads the Intent stored under the "originIntent" extra of a given intent, using the typed lookup
 * on API 33 and later and the untyped one before; returns null when absent.
 */
package app.intent;

import android.content.Intent;
import android.os.Build;

import com.garrerex.appwidget.x.X;

import kotlin.jvm.internal.Intrinsics;

public final class OriginIntentKt {
  public static final Intent getOriginIntent(X activity, Intent intent) {
    Intrinsics.checkNotNullParameter(
        activity, "<this>");
    Intrinsics.checkNotNullParameter(intent, "intent");
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
        ? (Intent) intent.getParcelableExtra("originIntent", Intent.class)
        : (Intent) intent.getParcelableExtra("originIntent");
  }
}
