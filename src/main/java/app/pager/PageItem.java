package app.pager;

import bb.v_2;

import app.valvarex.ValvaRexData;

import h0.i_2;

import nb.p_2;

import ob.j_2;
import ob.x_2;
import ob.z_2;

public final class PageItem extends j_2 implements p_2 {
  public final z_2<ValvaRexData> pages;
  public final Integer[] pageNumbers;
  public final int index;
  public final x_2 pagerState;

  public PageItem(
      final z_2<ValvaRexData> pages,
      final Integer[] pageNumbers,
      final int index,
      final x_2 pagerState) {
    super(2);
    this.pages = pages;
    this.pageNumbers = pageNumbers;
    this.index = index;
    this.pagerState = pagerState;
  }

  @Override
  public final Object k0(final Object composerArg, final Object integer) {
    {
      int changed = ((Number) integer).intValue();
      final i_2 composer = (i_2) composerArg;
      // Rendering is skipped only when the bits under 11 equal 2 and composer.q() agrees.
      if ((changed & 11) == 2 && composer.q()) {
        composer.x();
      } else {
        // pageNumbers needs an entry for every index created. The flag is true only for the second
        // slot when there are exactly two.
        WidgetRenderer.INSTANCE.render(
            pages.v,
            pageNumbers[index],
            pagerState.v == 2 && index == 1,
            composer,
            3072,
            0);
      }
    }
    return v_2.a;
  }
}
