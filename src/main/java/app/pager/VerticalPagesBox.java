package app.pager;

import bb.v_2;

import boxes.SplitBoxScope;

import app.valvarex.ValvaRexData;

import nb.l_2;

import ob.i_2;
import ob.j_2;
import ob.x_2;
import ob.z_2;

public final class VerticalPagesBox extends j_2 implements l_2 {
  public final x_2 pagerState;
  public final z_2<ValvaRexData> pages;
  public final Integer[] pageNumbers;

  public VerticalPagesBox(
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
    i_2.e(row, "$this$TopBottomBox");
    final var state = pagerState;
    // The slot count is read once, while each weight rereads state.v. The two must match for the
    // weights to sum to 1.
    final int pageCount = state.v;
    for (int i = 0; i < pageCount; i++) {
      final var finalIndex = i;
      // Double division gives each of 4 rows 0.25, where integer division would give 0. A count of
      // 0 adds nothing.
      SplitBoxScope.weightedSlot(
          row,
          1 / (double) state.v,
          o0.b_2.c(1036173464,
              new VerticalPageRow(pages, pageNumbers, finalIndex, state), true));
    }
    return v_2.a;
  }
}
