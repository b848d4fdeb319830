package app.analytics;

import android.os.Build;
import android.os.Bundle;

import androidx.activity.p_2;

import base.UnitValue;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import compose.ComposeContext;
import compose.ComposeContextImpl;
import compose.Effects;
import compose.RestartScope;

import java.util.HashMap;
import java.util.Map;

import functions.Callback;
import functions.ComposeLambda;

import jvm.Checks;
import jvm.LambdaBase;

/**
 * Entry point for analytics events. Each event carries the caller's parameters plus the device
 * brand, model and SDK level.
 */
public final class XEvent {

  public static final XEvent INSTANCE = new XEvent();

  public static void logEvent(String event, Callback<? super Map<String, String>, UnitValue> params) {
    Bundle bundle;
    Checks.checkParameter(event, "event");
    // appContext must be assigned before the first event. Otherwise this throws instead of
    // logging.
    if (AnalyticsHolder.appContext == null) {
      Checks.throwUninitialized("appContext");
      throw null;
    }
    HashMap<String, String> hashMap = new HashMap<>();
    // Caller parameters go in first. The brand, model and sdk keys below then overwrite any caller
    // value under the same key.
    if (params != null) {
      params.call(hashMap);
    }
    String str2 = Build.BRAND;
    Checks.checkValue(str2, "BRAND");
    hashMap.put("brand", str2);
    String str3 = Build.MODEL;
    Checks.checkValue(str3, "MODEL");
    hashMap.put("model", str3);
    hashMap.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
    UnitValue unit = UnitValue.INSTANCE;
    if (hashMap.isEmpty()) {
      bundle = Bundle.EMPTY;
      Checks.checkValue(bundle, "EMPTY");
    } else {
      bundle = new Bundle();
      for (Map.Entry<String, String> entry : hashMap.entrySet()) {
        bundle.putString((String) entry.getKey(), (String) entry.getValue());
      }
    }
    // The first read of the lazy value creates the FirebaseAnalytics instance from appContext.
    u1_2 measurement = ((FirebaseAnalytics) AnalyticsHolder.firebaseAnalytics.getValue()).a;
    measurement.getClass();
    measurement.b(new m1_2(measurement, null, event, bundle, false));
  }

  /**
   * Composable that logs an event from a launched effect. The remembered effect is rebuilt only
   * when the event or the params instance changes.
   */
  public final void LaunchedEvent(String event, Callback<? super Map<String, String>, UnitValue> params, ComposeContext composer, int changed, int defaults) {
    Callback<? super Map<String, String>, UnitValue> currentParams = params;
    int dirty = changed;
    Checks.checkParameter(event, "event");
    ComposeContextImpl restartGroup = composer.startRestartGroup(-1388902489);
    // Each argument has a 3-bit slot in changed and dirty: event uses mask 14, params uses mask
    // 112. A defaulted argument is marked as unchanged.
    int eventDefault = defaults & 1;
    if (eventDefault != 0) {
      dirty |= 6;
    } else if ((changed & 14) == 0) {
      dirty |= restartGroup.changed(event) ? 4 : 2;
    }
    int paramsDefault = defaults & 2;
    if (paramsDefault != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restartGroup.changedInstance(currentParams) ? 32 : 16;
    }
    // The body is skipped only when neither slot reports a change and the composer allows
    // skipping.
    if ((dirty & 91) != 18 || !restartGroup.getSkipping()) {
      Callback<? super Map<String, String>, UnitValue> effectiveParams = paramsDefault != 0 ? null : currentParams;
      UnitValue unit = UnitValue.INSTANCE;
      restartGroup.startReplaceableGroup(511388516);
      boolean invalid = restartGroup.changed(event) | restartGroup.changed(effectiveParams);
      Object remembered = restartGroup.rememberedValue();
      if (invalid || remembered == ComposeContext.Companion.EMPTY) {
        remembered = new LaunchedEventEffect(event, effectiveParams, null);
        restartGroup.updateRememberedValue(remembered);
      }
      restartGroup.end(false);
      Effects.launchedEffect(unit, (ComposeLambda) remembered, restartGroup);
      currentParams = effectiveParams;
    } else {
      restartGroup.skipToGroupEnd();
    }
    final Callback<? super Map<String, String>, UnitValue> finalParams = currentParams;
    RestartScope scope = restartGroup.endRestartGroup();
    // A null scope means this group is never restarted, so no update block is stored.
    if (scope == null) {
      return;
    }
    final class EventUpdate extends LambdaBase implements ComposeLambda {
      public EventUpdate() {
        super(2);
      }

      @Override
      public final Object invoke(Object obj, Object obj2) {
        ComposeContext nextComposer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Recomposition reuses the same event and params. The low bit of changed is set before the
        // value is passed on.
        XEvent.this.LaunchedEvent(event, finalParams, nextComposer, p_2.n2(changed | 1), defaults);
        return UnitValue.INSTANCE;
      }
    }
    scope.updateBlock = new EventUpdate();
  }
}
