package app.ui.compose;

import core.Unit;

import functions.Function3;

import internal.Intrinsics;
import internal.LambdaBase;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import layout.BoxScope;

import runtime.Composer;
import runtime.RuntimeEntries;
import runtime.RuntimeEntry;

public final class BadgeComposables {
  /**
   * A shared, stable instance of the badge slot content, so every item passes the same lambda to
   * BadgedBox.
   */
  public static final ComposableLambda badgeLambda =
      ComposableLambdaKt.composableLambdaInstance(
          1405013511,
          BadgeBoxContent.INSTANCE,
          false);

  /**
   * Badge slot content for BadgedBox, shared through INSTANCE.
   */
  public static final class BadgeBoxContent extends LambdaBase
      implements Function3 {
    public static final BadgeBoxContent INSTANCE = new BadgeBoxContent();

    public BadgeBoxContent() {
      super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
      BoxScope boxScope = (BoxScope) o;
      Composer composer = (Composer) o1;
      int i = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
      // Skips when the change flags report nothing changed and the composer allows skipping.
      if ((i & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        RuntimeEntry first = RuntimeEntries.first;
      }
      return Unit.INSTANCE;
    }
  }
}
