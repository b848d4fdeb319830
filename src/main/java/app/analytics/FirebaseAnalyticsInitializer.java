package app.analytics;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import functions.Provider;

import jvm.Checks;
import jvm.LambdaBase;

/**
 * Supplies the lazy FirebaseAnalytics in AnalyticsHolder. It runs on the first read of that value.
 */
public final class FirebaseAnalyticsInitializer extends LambdaBase implements Provider {
    public static final FirebaseAnalyticsInitializer INSTANCE = new FirebaseAnalyticsInitializer();

    public FirebaseAnalyticsInitializer() {
        super(0);
    }

    @Override
    public final FirebaseAnalytics invoke() {
        Application application = AnalyticsHolder.appContext;
        // Throws when appContext is unset rather than creating an instance without a context.
        if (application == null) {
            Checks.throwUninitialized("appContext");
            throw null;
        }
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        Checks.checkValue(firebaseAnalytics, "getInstance(appContext)");
        return firebaseAnalytics;
    }
}
