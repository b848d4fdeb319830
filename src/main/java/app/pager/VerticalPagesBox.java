/*
 * Fills the column scope that SplitBoxes.TopBottomBox passes in with slotCount equal-weight slots
 * stacked top to bottom, each rendering a VerticalPageRow for its own index. PagerLayout creates
 * this lambda. The Ref objects and layoutIds array are shared with it and with every slot lambda,
 * so writes to slotCount.element or data.element are seen by all of them.
 */
package app.pager;

import kotlin.Unit;

import boxes.SplitBoxScope;

import app.valvarex.ValvaRexData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Ref;

public final class VerticalPagesBox extends Lambda implements Function1 {
  public final Ref.IntRef slotCount;
  public final Ref.ObjectRef<ValvaRexData> data;
  public final Integer[] layoutIds;

  public VerticalPagesBox(
      final Ref.IntRef slotCount,
      final Ref.ObjectRef<ValvaRexData> data,
      final Integer[] layoutIds) {
    super(1);
    this.slotCount = slotCount;
    this.data = data;
    this.layoutIds = layoutIds;
  }

  @Override
  public final Object invoke(final Object columnArg) {
    final SplitBoxScope column = (SplitBoxScope) columnArg;
    Intrinsics.checkNotNullParameter(column, "$this$TopBottomBox");
    // The slot count is read once, while each weight rereads slotCount.element. The two must match for the
    // weights to sum to 1.
    final int count = slotCount.element;
    for (int i = 0; i < count; i++) {
      // With four slots each weight is 1/4.0, and a count of zero or less adds no slots at all.
      SplitBoxScope.weightedSlot(
          column,
          1 / (double) slotCount.element,
          (Function3) ComposableLambdaKt.composableLambdaInstance(1036173464, true,
              new VerticalPageRow(data, layoutIds, i, slotCount)));
    }
    return Unit.INSTANCE;
  }
}
