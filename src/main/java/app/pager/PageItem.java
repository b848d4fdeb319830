package app.pager;

import kotlin.Unit;

import app.valvarex.ValvaRexData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PageItem extends Lambda implements Function2 {
  public final Ref.ObjectRef<ValvaRexData> data;
  public final Integer[] layoutIds;
  public final int index;
  public final Ref.IntRef slotCount;

  public PageItem(
      final Ref.ObjectRef<ValvaRexData> data,
      final Integer[] layoutIds,
      final int index,
      final Ref.IntRef slotCount) {
    super(2);
    this.data = data;
    this.layoutIds = layoutIds;
    this.index = index;
    this.slotCount = slotCount;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changedArg) {
    {
      int changed = ((Number) changedArg).intValue();
      final Composer composer = (Composer) composerArg;
      // Rendering is skipped only when the bits under 11 equal 2 and composer.getSkipping() agrees.
      if ((changed & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // layoutIds needs an entry for every index created. The flag is true only for the second
        // slot when there are exactly two.
        WidgetRenderer.INSTANCE.render(
            data.element,
            layoutIds[index],
            slotCount.element == 2 && index == 1,
            composer,
            3072,
            0);
      }
    }
    return Unit.INSTANCE;
  }
}
