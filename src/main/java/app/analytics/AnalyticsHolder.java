/*
 * Shares the application context and a Firebase Analytics instance that is created lazily on first
 * use; appContext must be set before that first use.
 */
package app.analytics;

import android.app.Application;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnalyticsHolder {

  public static final Lazy firebaseAnalytics;
  public static Application appContext;

  static {
    FirebaseAnalyticsInitializer initializer = FirebaseAnalyticsInitializer.INSTANCE;
    firebaseAnalytics = LazyKt.lazy(initializer);
  }
}
