/*
 * Holds one shared composable lambda that fills the badge slot of a badged box. Its body emits
 * nothing, so the badge stays empty. The single BadgeBoxContent instance is wrapped once, with a
 * fixed key, and LazyItemRenderer reuses it for every row.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BadgeComposables {
  public static final ComposableLambda badgeLambda =
      ComposableLambdaKt.composableLambdaInstance(
          1405013511,
          false,
          BadgeBoxContent.INSTANCE);

  public static final class BadgeBoxContent extends Lambda
      implements Function3 {
    public static final BadgeBoxContent INSTANCE = new BadgeBoxContent();

    public BadgeBoxContent() {
      super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
      BoxScope boxScope = (BoxScope) o;
      Composer composer = (Composer) o1;
      int changed = ((Number) o2).intValue();
      Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
      // When the changed flags report no change and the composer allows skipping, the group is
      // skipped; the other branch has nothing to emit either way.
      if ((changed & 0x51) == 16 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // The badge is empty.
      }
      return Unit.INSTANCE;
    }
  }
}
