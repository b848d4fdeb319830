/*
 * Supplies the initializer that the holder's lazy Firebase value runs on first access: it reads
 * the shared application context and returns the Firebase Analytics instance for it.
 */
package app.analytics;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirebaseAnalyticsInitializer extends Lambda<FirebaseAnalytics> implements Function0<FirebaseAnalytics> {
    public static final FirebaseAnalyticsInitializer INSTANCE = new FirebaseAnalyticsInitializer();

    public FirebaseAnalyticsInitializer() {
        super(0);
    }

    @Override
    public final FirebaseAnalytics invoke() {
        Application application = AnalyticsHolder.appContext;
        // An unset context raises Kotlin's uninitialized-property exception naming appContext
        // rather than passing null to getInstance; the throw null after it is never reached.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appContext");
            throw null;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(appContext)");
        return firebaseAnalytics;
    }
}
