package app.pager;

import bb.v_2;

import boxes.SplitBoxes;

import app.valvarex.ValvaRexData;

import h0.i_2;

import nb.p_2;

import ob.j_2;
import ob.x_2;
import ob.z_2;

import s.c0_2;

public final class PagerLayout extends j_2 implements p_2 {
  public final long size;
  public final z_2<c0_2> orientation;
  public final x_2 pagerState;
  public final z_2<ValvaRexData> pages;
  public final Integer[] pageNumbers;

  public PagerLayout(final long size,
      final z_2<c0_2> orientation,
      final x_2 pagerState,
      final z_2<ValvaRexData> pages,
      final Integer[] pageNumbers) {
    super(2);
    this.size = size;
    this.orientation = orientation;
    this.pagerState = pagerState;
    this.pages = pages;
    this.pageNumbers = pageNumbers;
  }

  @Override
  public final Object k0(final Object composerArg, final Object changed) {
    {
      int flags = ((Number) changed).intValue();
      final i_2 composer = (i_2) composerArg;
      if ((flags & 11) == 2 && composer.q()) {
        composer.x();
      } else {
        final long pagerSize = size;
        final var state = pagerState;
        // For example, if qa.a_2.a gives 400, the offset is 40 and the inner size is built from 28
        // and 40. Full components of 300 and 500 then leave 272 and 460.
        final var verticalPageOffset =
            qa.a_2.a(pagerSize) * 0.10f;
        final long innnerSize =
            a0.f_2.g(0.70f * verticalPageOffset, verticalPageOffset);
        // Space left over once the inner size is taken from the full size
        final long padding = a0.f_2.g(d2.g_2.c(pagerSize) - d2.g_2.c(innnerSize),
            d2.g_2.b(pagerSize) - d2.g_2.b(innnerSize));
        // Any orientation other than Horizontal falls through to TopBottomBox.
        if (orientation.v == c0_2.Horizontal) {
          composer.e(-2139941163);
          SplitBoxes.LeftRightBox(padding, new HorizontalPagesBox(
              state, pages, pageNumbers), composer, 0);
        } else {
          composer.e(-2139940288);
          SplitBoxes.TopBottomBox(padding, new VerticalPagesBox(
              state, pages, pageNumbers), composer, 0);
        }
        // This call is shared by both branches, each of which first calls composer.e with its own
        // key. Keep it outside the if so both paths run e and then G.
        composer.G();
      }
    }
    return v_2.a;
  }
}
