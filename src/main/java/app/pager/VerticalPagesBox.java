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
  public final Ref.IntRef pagerState;
  public final Ref.ObjectRef<ValvaRexData> pages;
  public final Integer[] pageNumbers;

  public VerticalPagesBox(
      final Ref.IntRef pagerState,
      final Ref.ObjectRef<ValvaRexData> pages,
      final Integer[] pageNumbers) {
    super(1);
    this.pagerState = pagerState;
    this.pages = pages;
    this.pageNumbers = pageNumbers;
  }

  @Override
  public final Object invoke(final Object rowArg) {
    final SplitBoxScope row = (SplitBoxScope) rowArg;
    Intrinsics.checkNotNullParameter(row, "$this$TopBottomBox");
    final var state = pagerState;
    // The slot count is read once, while each weight rereads state.element. The two must match for the
    // weights to sum to 1.
    final int pageCount = state.element;
    for (int i = 0; i < pageCount; i++) {
      final var finalIndex = i;
      // Double division gives each of 4 rows 0.25, where integer division would give 0. A count of
      // 0 adds nothing.
      SplitBoxScope.weightedSlot(
          row,
          1 / (double) state.element,
          (Function3) ComposableLambdaKt.composableLambdaInstance(1036173464, true,
              new VerticalPageRow(pages, pageNumbers, finalIndex, state)));
    }
    return Unit.INSTANCE;
  }
}
