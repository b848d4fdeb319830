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
import units.DpSizes;

public final class VerticalPageRow extends Lambda implements Function3 {
  public final Ref.ObjectRef<ValvaRexData> data;
  public final Integer[] layoutIds;
  public final int index;
  public final Ref.IntRef slotCount;

  public VerticalPageRow(
      final Ref.ObjectRef<ValvaRexData> data,
      final Integer[] layoutIds,
      final int index,
      final Ref.IntRef slotCount) {
    super(3);
    this.data = data;
    this.layoutIds = layoutIds;
    this.index = index;
    this.slotCount = slotCount;
  }

  @Override
  public final Object invoke(
      final Object background, final Object composerArg, final Object changed) {
    final long backgroundSize = DpSizes.unbox(background);
    final Composer composer = (Composer) composerArg;
    {
      int flags = ((Number) changed).intValue();
      // composer.changed is consulted only when the caller left bits 14 clear. It then adds 4 or 2.
      if ((flags & 14) == 0) {
        flags |= (composer.changed(backgroundSize) ? 4 : 2);
      }
      // For example, changed 16 becomes 18 if composer.changed is false, which allows a skip. If it is
      // true, changed becomes 20, and 20 & 91 is 16, so the content is rebuilt.
      if ((flags & 91) == 18 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        // Both arguments come from DpSizes.height, where PageRowLayout uses DpSizes.width.
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                CompositionLocalsKt.getLocalSize().provides((DpSize) DpSizes.box(
                    DpSizes.of(DpSizes.height(backgroundSize), DpSizes.height(backgroundSize))))
            },
            (Function2) ComposableLambdaKt.composableLambda(composer, 37516248, true, new PageItem(
                data, layoutIds, index, slotCount)), composer, 56);
      }
    }
    return Unit.INSTANCE;
  }
}
