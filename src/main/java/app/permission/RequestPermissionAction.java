/*
 * A click action that requests READ_EXTERNAL_STORAGE through Assent's request machinery, with
 * OpenSettingsAction as the result callback. It walks the chain of base contexts to find a
 * FragmentActivity. It records in Assent's preferences when a rationale should be shown. It then
 * either joins a matching pending request, starts a new one, or queues one behind the current
 * request. If no FragmentActivity is found, it throws IllegalStateException.
 */
package app.permission;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.afollestad.assent.Permission;

import com.afollestad.assent.internal.Assent;
import com.afollestad.assent.internal.PendingRequest;
import com.afollestad.assent.internal.Queue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestPermissionAction extends Lambda implements Function0 {
    public final Context context;

    public RequestPermissionAction(final Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Unwraps ContextWrapper layers one at a time. Once a context is neither a
        // FragmentActivity nor a wrapper, the loop ends and the exception below is thrown.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                FragmentActivity activity = (FragmentActivity) context;
                Permission[] permissions = {Permission.READ_EXTERNAL_STORAGE};
                final OpenSettingsAction openSettings = new OpenSettingsAction(this.context);
                final SharedPreferences sharedPreferences
                        = activity.getSharedPreferences("[com.afollestad.assent-prefs]", 0);
                final Assent.Companion assent = Assent.Companion;
                ArraysKt.joinToString(permissions, ", ", "", "", -1, "...", null);

                final Permission permission = permissions[0];
                Intrinsics.checkNotNullParameter(permission, "permission");
                // The flag is stored under show_rationale__ plus the permission string only when
                // the system says a rationale should be shown. Otherwise the preference is left
                // untouched.
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission.getValue())) {
                    final String key = "show_rationale__" + permission.getValue();
                    final Boolean newValue = Boolean.TRUE;
                    Intrinsics.checkNotNullParameter(key, "key");
                    Intrinsics.checkNotNullParameter(newValue, "value");
                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                    if ((Object) newValue instanceof String) {
                        editor.putString(key, (String) (Object) newValue);
                    } else {
                        editor.putBoolean(key, newValue);
                    }

                    // apply saves the edit without waiting for it to reach disk.
                    editor.apply();
                }
                final PendingRequest currentRequest = Assent.Companion.get().getCurrentPendingRequest$core();

                // If a pending request asks for exactly this permission set, the callback is added
                // to it, so one system prompt serves both callers.
                if (currentRequest != null && Intrinsics.areEqual(currentRequest.getPermissions(), ArraysKt.toSet(permissions))) {
                    ArraysKt.joinToString(permissions, ", ", "", "", -1, "...", null);
                    currentRequest.getCallbacks().add(openSettings);
                } else {
                    // New requests start with request code 20 and have OpenSettingsAction as their
                    // only callback.
                    final PendingRequest newRequest = new PendingRequest(ArraysKt.toSet(permissions), 20, CollectionsKt.mutableListOf(new Function1[]{openSettings}));
                    // With nothing pending, the request becomes current and runs at once through
                    // the fragment from ensureFragment; otherwise it waits in the queue.
                    if (currentRequest == null) {
                        Assent.Companion.get().setCurrentPendingRequest$core(newRequest);
                        assent.ensureFragment(activity).perform$core(newRequest);
                    } else {
                        // A request queued behind one that uses code 20 takes code 21, so the two
                        // carry different codes.
                        if (currentRequest.getRequestCode() == 20) {
                            newRequest.setRequestCode(21);
                        }

                        final Queue requestQueue = Assent.Companion.get().getRequestQueue$core();
                        // The queue is only changed while holding the queue's lock object.
                        synchronized (requestQueue) {
                            requestQueue.push(newRequest);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            context = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(context, "context.baseContext");
        }

        // Reached only when the context chain contains no FragmentActivity.
        throw new IllegalStateException("Permissions should be called in the context of an FragmentActivity");
    }
}
