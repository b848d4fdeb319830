/*
 * Handles the result of an Assent permission request. If any permission came back permanently
 * denied, it shows toast text a3 and opens this app's details page in system settings, where the
 * permission can still be granted. For every other outcome it does nothing.
 */
package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import art.widgeet.android.clock.flip.R;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import com.afollestad.assent.AssentResult;
import com.afollestad.assent.GrantResult;
import com.afollestad.assent.Permission;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.Toasts;

public final class OpenSettingsAction extends Lambda implements Function1 {
    public final Context context;

    public OpenSettingsAction(final Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(final Object p1) {
        final AssentResult result = (AssentResult) p1;
        Intrinsics.checkNotNullParameter(result, "result");
        // Only PERMANENTLY_DENIED entries are copied, so granted or ordinarily denied results
        // leave the map empty.
        final LinkedHashMap<Permission, GrantResult> deniedMap = new LinkedHashMap<>();
        for (final Map.Entry<Permission, GrantResult> entry : result.getResultsMap$core().entrySet()) {
            if (entry.getValue() == GrantResult.PERMANENTLY_DENIED) {
                deniedMap.put(entry.getKey(), entry.getValue());
            }
        }

        if (!CollectionsKt.toList(deniedMap.keySet()).isEmpty()) {
            Context context = this.context;
            // The toast is shown before the settings screen opens, so it appears alongside the
            // settings page.
            Toasts.show(context.getString(R.string.a3));

            final String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "context.packageName");
            final Intent settingsIntent = new Intent();
            settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package-scheme URI names this app, which tells the details settings screen which
            // app to show.
            final Uri uri = Uri.fromParts("package", packageName, null);
            Intrinsics.checkNotNullExpressionValue(uri, "fromParts(\"package\", packageName, null)");
            settingsIntent.setData(uri);
            context.startActivity(settingsIntent);
        }
        return Unit.INSTANCE;
    }
}
