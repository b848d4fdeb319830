package app.analytics;

import android.app.Application;

import base.LazyValue;

public final class AnalyticsHolder {

  public static final LazyValue firebaseAnalytics;
  /**
   * Must be assigned before firebaseAnalytics is first read.
   */
  public static Application appContext;

  static {
    FirebaseAnalyticsInitializer FIREBASE_ANALYTICS_INITIALIZER = FirebaseAnalyticsInitializer.INSTANCE;
    firebaseAnalytics = new LazyValue(FIREBASE_ANALYTICS_INITIALIZER);
  }
}
