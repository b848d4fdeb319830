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

public final class HorizontalPagesBox extends Lambda implements Function1 {
  public final Ref.IntRef pagerState;
  public final Ref.ObjectRef<ValvaRexData> pages;
  public final Integer[] pageNumbers;

  public HorizontalPagesBox(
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
    Intrinsics.checkNotNullParameter(row, "$this$LeftRightBox");
    final var state = pagerState;
    // The slot count is read once, but each weight rereads state.element, so the two must agree for the
    // weights to sum to 1.
    final int pageCount = state.element;
    for (int i = 0; i < pageCount; i++) {
      // Double division gives each of 3 slots about 0.333, where int 1/3 would be 0. A count of 0
      // adds no slots.
      SplitBoxScope.weightedSlot(
          row,
          1 / (double) state.element,
          (Function3) ComposableLambdaKt.composableLambdaInstance(66589946, true,
              new PageRowLayout(pages, pageNumbers, i, state)));
    }
    return Unit.INSTANCE;
  }
}
