package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import art.widgeet.android.clock.flip.R;

import base.UnitValue;

import collections.CollectionUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import functions.UnaryFunction;

import permissions.GrantResult;
import permissions.Permission;
import permissions.PermissionResult;

import runtime.Checks;
import runtime.LambdaBase;

import util.Toasts;

/**
 * Result callback: when any permission is permanently denied, it shows a toast and opens this
 * app's details page in system settings, because the system will not ask again.
 */
public final class OpenSettingsAction extends LambdaBase implements UnaryFunction {
    public final Context context;

    public OpenSettingsAction(final Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public Object invoke(final Object p1) {
        final PermissionResult result = (PermissionResult) p1;
        Checks.requireParam(result, "result");
        final LinkedHashMap<Permission, GrantResult> deniedMap = new LinkedHashMap<>();
        // Only permanently denied entries are kept; ordinary denials lead to no action.
        for (final Map.Entry<Permission, GrantResult> entry : result.resultMap.entrySet()) {
            if (((GrantResult) entry.getValue() == GrantResult.PERMANENTLY_DENIED)) {
                deniedMap.put(entry.getKey(), entry.getValue());
            }
        }

        if (!CollectionUtils.toList(deniedMap.keySet()).isEmpty()) {
            Handler handler = Toasts.HANDLER;
            Context context = this.context;
            Toasts.show(context.getString(R.string.a3));

            final String packageName = context.getPackageName();
            Checks.requireValue(packageName, "context.packageName");
            final Intent settingsIntent = new Intent();
            settingsIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // Builds a "package:" URI naming this app, the form the details settings screen takes.
            final Uri uri = Uri.fromParts("package", packageName, null);
            Checks.requireValue(uri, "fromParts(\"package\", packageName, null)");
            settingsIntent.setData(uri);
            context.startActivity(settingsIntent);
        }
        return UnitValue.INSTANCE;
    }
}
