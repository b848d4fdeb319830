package app.pager;

import bb.v_2;

import app.valvarex.ValvaRexData;

import h0.i0_2;
import h0.i_2;
import h0.u1_2;

import nb.q_2;

import ob.j_2;
import ob.x_2;
import ob.z_2;

/**
 * Both arguments of a0.f_2.g come from d2.g_2.c, whereas VerticalPageRow uses d2.g_2.b.
 */
public final class PageRowLayout extends j_2 implements q_2 {
  public final z_2<ValvaRexData> pages;
  public final Integer[] pageNumbers;
  public final int index;
  public final x_2 pagerState;

  public PageRowLayout(
      final z_2<ValvaRexData> pages,
      final Integer[] pageNumbers,
      final int index,
      final x_2 pagerState) {
    super(3);
    this.pages = pages;
    this.pageNumbers = pageNumbers;
    this.index = index;
    this.pagerState = pagerState;
  }

  @Override
  public final Object K(
      final Object background, final Object composerArg, final Object changed) {
    final long backgroundSize = ((d2.g_2) background).a;
    final i_2 composer = (i_2) composerArg;
    {
      int flags = ((Number) changed).intValue();
      // composer.i is consulted only when the caller left bits 14 clear. It then adds 4 or 2.
      if ((flags & 14) == 0) {
        flags |= (composer.i(backgroundSize) ? 4 : 2);
      }
      // For example, changed 16 becomes 18 when composer.i is false, which allows a skip. When it
      // is true, changed becomes 20, and 20 & 91 is 16, so the content is rebuilt.
      if ((flags & 91) == 18 && composer.q()) {
        composer.x();
      } else {
        i0_2.a(new u1_2[]{
                r3.g_2.a_5.b(new d2.g_2(
                    a0.f_2.g(d2.g_2.c(backgroundSize), d2.g_2.c(backgroundSize))))
            },
            o0.b_2.b(composer, -1865287622, new WidgetSlotContent(
                pages, pageNumbers, index, pagerState)), composer, 56);
      }
    }
    return v_2.a;
  }
}
