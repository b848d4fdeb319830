package app.pager;

import bb.v_2;

import boxes.SplitBoxScope;

import app.valvarex.ValvaRexData;

import nb.l_2;

import ob.i_2;
import ob.j_2;
import ob.x_2;
import ob.z_2;

public final class HorizontalPagesBox extends j_2 implements l_2 {
  public final x_2 pagerState;
  public final z_2<ValvaRexData> pages;
  public final Integer[] pageNumbers;

  public HorizontalPagesBox(
      final x_2 pagerState,
      final z_2<ValvaRexData> pages,
      final Integer[] pageNumbers) {
    super(1);
    this.pagerState = pagerState;
    this.pages = pages;
    this.pageNumbers = pageNumbers;
  }

  @Override
  public final Object L(final Object rowArg) {
    final SplitBoxScope row = (SplitBoxScope) rowArg;
    i_2.e(row, "$this$LeftRightBox");
    final var state = pagerState;
    // The slot count is read once, but each weight rereads state.v, so the two must agree for the
    // weights to sum to 1.
    final int pageCount = state.v;
    for (int i = 0; i < pageCount; i++) {
      // Double division gives each of 3 slots about 0.333, where int 1/3 would be 0. A count of 0
      // adds no slots.
      SplitBoxScope.weightedSlot(
          row,
          1 / (double) state.v,
          o0.b_2.c(66589946,
              new PageRowLayout(pages, pageNumbers, i, state), true));
    }
    return v_2.a;
  }
}
