package app.pager;

import androidx.glance.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

import app.valvarex.ValvaRexData;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Both arguments of a0.f_2.g come from d2.g_2.c, whereas VerticalPageRow uses d2.g_2.b.
 */
public final class PageRowLayout extends Lambda implements Function3 {
  public final Ref.ObjectRef<ValvaRexData> pages;
  public final Integer[] pageNumbers;
  public final int index;
  public final Ref.IntRef pagerState;

  public PageRowLayout(
      final Ref.ObjectRef<ValvaRexData> pages,
      final Integer[] pageNumbers,
      final int index,
      final Ref.IntRef pagerState) {
    super(3);
    this.pages = pages;
    this.pageNumbers = pageNumbers;
    this.index = index;
    this.pagerState = pagerState;
  }

  @Override
  public final Object invoke(
      final Object background, final Object composerArg, final Object changed) {
    final long backgroundSize = d2.g_2.unbox(background);
    final Composer composer = (Composer) composerArg;
    {
      int flags = ((Number) changed).intValue();
      // composer.i is consulted only when the caller left bits 14 clear. It then adds 4 or 2.
      if ((flags & 14) == 0) {
        flags |= (composer.changed(backgroundSize) ? 4 : 2);
      }
      // For example, changed 16 becomes 18 when composer.i is false, which allows a skip. When it
      // is true, changed becomes 20, and 20 & 91 is 16, so the content is rebuilt.
      if ((flags & 91) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                CompositionLocalsKt.getLocalSize().provides((DpSize) d2.g_2.box(
                    a0.f_2.g(d2.g_2.c(backgroundSize), d2.g_2.c(backgroundSize))))
            },
            (Function2) ComposableLambdaKt.composableLambda(composer, -1865287622, true, new WidgetSlotContent(
                pages, pageNumbers, index, pagerState)), composer, 56);
      }
    }
    return Unit.INSTANCE;
  }
}
