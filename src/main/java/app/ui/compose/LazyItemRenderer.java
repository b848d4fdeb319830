/*
 * Renders the row at a given index of a lazy list: it looks up the item and wraps it in a badged
 * box. The badge is the shared empty lambda and the content is a BadgedBoxContent for that item.
 * The lazy item scope and index are compared with the previous composition to build dirty flags,
 * and the row is skipped when those flags allow it. Only the scope bits of the flags go on to the
 * card.
 */
package app.ui.compose;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyItemRenderer extends Lambda
    implements Function4 {
  public final List $items;
  public final int $$changed;
  public final BoxWithConstraintsScope $constraints;
  public final Orientation $orientation;
  public final Object $current;
  public final ItemState $value;

  public LazyItemRenderer(
      List items,
      Object current,
      ItemState itemState,
      Orientation orientation,
      BoxWithConstraintsScope constraints,
      int changed) {
    super(4);
    this.$items = items;
    this.$current = current;
    this.$value = itemState;
    this.$orientation = orientation;
    this.$constraints = constraints;
    this.$$changed = changed;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2, Object o3) {
    LazyItemScope lazyItemScope = (LazyItemScope) o;
    int index = ((Number) o1).intValue();
    Composer composer = (Composer) o2;
    int changed = ((Number) o3).intValue();
    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
    // Mark which arguments changed since the last composition.
    int dirty;
    // Bits under mask 14 describe the scope: when the caller gave none, the composer is asked,
    // setting 4 for changed or 2 for same.
    if ((changed & 14) == 0) {
      dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // Bits under mask 112 do the same for the index: 32 for changed, 16 for same.
    if ((changed & 112) == 0) {
      dirty |= composer.changed(index) ? 32 : 16;
    }
    // Skipping needs dirty & 731 to equal 146, which is 2 + 16 + 128. Example: changed 0 with
    // scope and index unchanged gives dirty 18, and 18 & 731 is 18, so the row recomposes; the 128
    // bit can only come from the caller's changed.
    if ((dirty & 731) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The index must lie within items, or get throws.
      Object item = this.$items.get(index);
      BadgeKt.BadgedBox(
          (Function3) BadgeComposables.badgeLambda,
          null,
          (Function3) ComposableLambdaKt.composableLambda(
              composer,
              -669007291,
              true,
              new BadgedBoxContent(
                  item,
                  this.$current,
                  this.$value,
                  this.$orientation,
                  this.$constraints,
                  this.$$changed,
                  dirty & 14)),
          composer,
          390,
          2);
    }
    return Unit.INSTANCE;
  }
}
