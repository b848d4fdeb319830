/*
 * Logs Firebase events with the device brand, model and SDK level added, either directly through
 * logEvent or from Compose through LaunchedEvent, whose coroutine body calls logEvent. Both paths
 * need AnalyticsHolder.appContext set beforehand.
 */
package app.analytics;

import android.os.Build;
import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class XEvent {

  public static final XEvent INSTANCE = new XEvent();

  /**
   * The caller's callback fills the map first and the device keys are put afterwards, so a
   * callback value for brand, model or sdk is overwritten.
   */
  public static void logEvent(String event, Function1<? super Map<String, String>, Unit> params) {
    Bundle bundle;
    Intrinsics.checkNotNullParameter(event, "event");
    // Throws when the context is unset, before the callback or Firebase runs.
    if (AnalyticsHolder.appContext == null) {
      Intrinsics.throwUninitializedPropertyAccessException("appContext");
      throw null;
    }
    HashMap<String, String> values = new HashMap<>();
    if (params != null) {
      params.invoke(values);
    }
    String brand = Build.BRAND;
    Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
    values.put("brand", brand);
    String model = Build.MODEL;
    Intrinsics.checkNotNullExpressionValue(model, "MODEL");
    values.put("model", model);
    values.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
    if (values.isEmpty()) {
      bundle = Bundle.EMPTY;
      Intrinsics.checkNotNullExpressionValue(bundle, "EMPTY");
    } else {
      bundle = new Bundle();
      for (Map.Entry<String, String> entry : values.entrySet()) {
        bundle.putString((String) entry.getKey(), (String) entry.getValue());
      }
    }
    // The first call runs the lazy initializer, which reads the same context.
    FirebaseAnalytics analytics = ((FirebaseAnalytics) AnalyticsHolder.firebaseAnalytics.getValue());
    analytics.logEvent(event, bundle);
  }

  /**
   * Compose-compiled signature: changed carries the caller's change bits, and bit 1 or 2 of
   * defaults marks event or params as omitted; an omitted params becomes null.
   */
  public final void LaunchedEvent(String event, Function1<? super Map<String, String>, Unit> params, Composer composer, int changed, int defaults) {
    Function1<? super Map<String, String>, Unit> currentParams = params;
    int dirty = changed;
    Intrinsics.checkNotNullParameter(event, "event");
    Composer restartGroup = composer.startRestartGroup(-1388902489);
    // Event's state sits under mask 14 of dirty: 4 changed, 2 unchanged, 6 defaulted; params sits
    // under mask 112 with 32, 16 and 48.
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
    // Masking with 91 and comparing with 18 is true only when both arguments are marked unchanged
    // (2 plus 16) with no other masked bit set; if the composer is also skipping, the body is
    // skipped.
    if ((dirty & 91) != 18 || !restartGroup.getSkipping()) {
      Function1<? super Map<String, String>, Unit> effectiveParams = paramsDefault != 0 ? null : currentParams;
      Unit unit = Unit.INSTANCE;
      restartGroup.startReplaceableGroup(511388516);
      // The coroutine body is rebuilt only when event or params differ from the remembered ones;
      // otherwise the stored body is reused.
      boolean invalid = restartGroup.changed(event) | restartGroup.changed(effectiveParams);
      Object remembered = restartGroup.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        remembered = new LaunchedEventEffect(event, effectiveParams, null);
        restartGroup.updateRememberedValue(remembered);
      }
      restartGroup.endReplaceableGroup();
      // The effect's key is Unit, so it launches once when this call enters composition and is not
      // relaunched on recomposition, even when a new body was remembered.
      EffectsKt.LaunchedEffect(unit, (Function2) remembered, restartGroup, 6);
      currentParams = effectiveParams;
    } else {
      restartGroup.skipToGroupEnd();
    }
    final Function1<? super Map<String, String>, Unit> finalParams = currentParams;
    ScopeUpdateScope scope = restartGroup.endRestartGroup();
    if (scope == null) {
      return;
    }
    final class EventUpdate extends Lambda implements Function2 {
      public EventUpdate() {
        super(2);
      }

      @Override
      public final Object invoke(Object composerArg, Object changedArg) {
        Composer nextComposer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Restarts this function with the same arguments; the low bit set by changed | 1 marks the
        // restarted call as forced.
        XEvent.this.LaunchedEvent(event, finalParams, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
      }
    }
    scope.updateScope(new EventUpdate());
  }
}
