package app.pager;

import kotlin.Unit;

import boxes.SplitBoxes;

import sizing.SizeUtils;

import app.valvarex.ValvaRexData;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.compose.foundation.gestures.Orientation;
import units.DpSizes;

public final class PagerLayout extends Lambda implements Function2 {
  public final long size;
  public final Ref.ObjectRef<Orientation> orientation;
  public final Ref.IntRef slotCount;
  public final Ref.ObjectRef<ValvaRexData> data;
  public final Integer[] layoutIds;

  public PagerLayout(final long size,
      final Ref.ObjectRef<Orientation> orientation,
      final Ref.IntRef slotCount,
      final Ref.ObjectRef<ValvaRexData> data,
      final Integer[] layoutIds) {
    super(2);
    this.size = size;
    this.orientation = orientation;
    this.slotCount = slotCount;
    this.data = data;
    this.layoutIds = layoutIds;
  }

  @Override
  public final Object invoke(final Object composerArg, final Object changed) {
    {
      int flags = ((Number) changed).intValue();
      final Composer composer = (Composer) composerArg;
      if ((flags & 11) == 2 && composer.getSkipping()) {
        composer.skipToGroupEnd();
      } else {
        final long pagerSize = size;
        // For example, if SizeUtils.minDimension gives 400, the offset is 40 and the inner size is built from 28
        // and 40. Full components of 300 and 500 then leave 272 and 460.
        final var verticalPageOffset =
            SizeUtils.minDimension(pagerSize) * 0.10f;
        final long innerSize =
            DpSizes.of(0.70f * verticalPageOffset, verticalPageOffset);
        // Space left over once the inner size is taken from the full size
        final long padding = DpSizes.of(DpSizes.width(pagerSize) - DpSizes.width(innerSize),
            DpSizes.height(pagerSize) - DpSizes.height(innerSize));
        // Any orientation other than Horizontal falls through to TopBottomBox.
        if (orientation.element == Orientation.Horizontal) {
          composer.startReplaceableGroup(-2139941163);
          SplitBoxes.LeftRightBox(padding, new HorizontalPagesBox(
              slotCount, data, layoutIds), composer, 0);
        } else {
          composer.startReplaceableGroup(-2139940288);
          SplitBoxes.TopBottomBox(padding, new VerticalPagesBox(
              slotCount, data, layoutIds), composer, 0);
        }
        // This call is shared by both branches, each of which first calls composer.startReplaceableGroup with its own
        // key. Keep it outside the if so both paths run startReplaceableGroup and then endReplaceableGroup.
        composer.endReplaceableGroup();
      }
    }
    return Unit.INSTANCE;
  }
}
