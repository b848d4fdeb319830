package app.pager;

import kotlin.Unit;

import app.valvarex.ValvaRexData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PageItem extends Lambda implements Function2 {
  public final Ref.ObjectRef<ValvaRexData> pages;
  public final Integer[] pageNumbers;
  public final int index;
  public final Ref.IntRef pagerState;

  public PageItem(
      final Ref.ObjectRef<ValvaRexData> pages,
      final Integer[] pageNumbers,
      final int index,
      final Ref.IntRef pagerState) {
    super(2);
    this.pages = pages;
    this.pageNumbers = pageNumbers;
    this.index = index;
    this.pagerState = pagerState;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object integer) {
    {
      int changed = ((Number) integer).intValue();
      final Composer composer = (Composer) composerArg;
      // Rendering is skipped only when the bits under 11 equal 2 and composer.getSkipping() agrees.
      if ((changed & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // pageNumbers needs an entry for every index created. The flag is true only for the second
        // slot when there are exactly two.
        WidgetRenderer.INSTANCE.render(
            pages.element,
            pageNumbers[index],
            pagerState.element == 2 && index == 1,
            composer,
            3072,
            0);
      }
    }
    return Unit.INSTANCE;
  }
}
