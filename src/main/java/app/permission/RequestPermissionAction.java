package app.permission;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.activity.p_2;
import androidx.appcompat.widget.m;
import androidx.fragment.app.FragmentActivity;

import base.UnitValue;

import collections.ArrayUtils;

import compat.RationaleCompat;

import java.util.List;

import functions.NullaryFunction;
import functions.UnaryFunction;

import permissions.FragmentFactory;
import permissions.Permission;

import requests.PendingRequest;
import requests.PermissionFragment;
import requests.RequestRegistry;

import runtime.Checks;
import runtime.LambdaBase;

/**
 * Button action that requests READ_EXTERNAL_STORAGE through the nearest FragmentActivity, with
 * OpenSettingsAction as the result callback.
 */
public final class RequestPermissionAction extends LambdaBase implements NullaryFunction {
    public final Context context;

    public RequestPermissionAction(final Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        Checks.requireParam(context, "<this>");
        // Unwraps ContextWrapper layers until a FragmentActivity is found; a chain with none ends
        // in the IllegalStateException below.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                Permission[] permissions = {Permission.READ_EXTERNAL_STORAGE};
                final OpenSettingsAction openSettings = new OpenSettingsAction(this.context);
                final SharedPreferences sharedPreferences
                        = activity.getSharedPreferences("[com.afollestad.assent-prefs]", 0);
                final FragmentFactory fragmentFactory = FragmentFactory.INSTANCE;
                ArrayUtils.joinToString(permissions, null, null, null, null, 63);

                final Permission permission = permissions[0];
                Checks.requireParam(permission, "permission");
                // Stores true whenever the system says a rationale should be shown; this code
                // never sets the flag back to false.
                if (RationaleCompat.shouldShowRationale(activity, permission.value)) {
                    final String key = "show_rationale__" + permission.value;
                    final Boolean newValue = Boolean.TRUE;
                    Checks.requireParam(key, "key");
                    Checks.requireParam(newValue, "value");
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if ((Object) newValue instanceof String) {
                        editor.putString(key, (String) (Object) newValue);
                    } else {
                        editor.putBoolean(key, newValue);
                    }

                    editor.apply();
                }
                final PendingRequest deferred = RequestRegistry.Companion.get().currentRequest;

                // When a request for the same permission list is already running, the callback is
                // added to it, so no second request is made.
                if (deferred != null && Checks.areEqual(deferred.permissions, ArrayUtils.toList(permissions))) {
                    ArrayUtils.joinToString(permissions, null, null, null, null, 63);
                    deferred.callbacks.add(openSettings);
                } else {
                    // New requests start with request code 20.
                    final PendingRequest newDeferred = new PendingRequest(ArrayUtils.toList(permissions), 20, p_2.K1(new UnaryFunction[]{openSettings}));
                    // With nothing in flight the request runs at once; otherwise it waits in the
                    // queue.
                    if (deferred == null) {
                        RequestRegistry.Companion.get().currentRequest = newDeferred;
                        ((PermissionFragment) fragmentFactory.invoke(activity)).perform(newDeferred);
                    } else {
                        // This makes sure the queued request never has the same code as the one in
                        // flight.
                        if (deferred.requestCode == 20) {
                            newDeferred.requestCode = 21;
                        }

                        final m activityBridge = RequestRegistry.Companion.get().queue;
                        // The queue is only changed while holding the bridge's lock object.
                        synchronized (activityBridge.w) {
                            ((List) activityBridge.v).add(newDeferred);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Checks.requireValue(context, "context.baseContext");
        }

        throw new IllegalStateException("Permissions should be called in the context of an FragmentActivity");
    }
}
