/*
 * Lays out the inside of one card as a full-size Box layout node with two children. The first is
 * the item's content callback, told whether this item is the selected one. The second is an empty
 * full-size clickable box that reports the item through InvokeCallback. The node is built step by
 * step through the composer, and every group start and node start opened in the else branch must
 * be matched by the ends at its close.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import composeutil.ComposeUtils;

import composeutil.Modifiers;
import helpers.LayoutHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardContent extends Lambda
    implements Function3 {
  public final ItemState<Object> $value;
  public final int $$changed;
  public final int $$dirty;
  public final Object $current;
  public final Object $item;
  public final BoxWithConstraintsScope $constraints;

  public CardContent(
      ItemState<Object> itemState,
      Object item,
      Object current,
      BoxWithConstraintsScope constraints,
      int changed,
      int dirty) {
    super(3);
    this.$value = itemState;
    this.$item = item;
    this.$current = current;
    this.$constraints = constraints;
    this.$$changed = changed;
    this.$$dirty = dirty;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    ColumnScope cardScope = (ColumnScope) o;
    Composer composer = (Composer) o1;
    int changed = ((Number) o2).intValue();
    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion;
      Modifier modifier = SizeKt.fillMaxSize(companion, 1.0f);
      Object item = this.$item;
      Object current = this.$current;
      BoxWithConstraintsScope constraints = this.$constraints;
      // Opens the outer group of the Box; the last endReplaceableGroup in this branch closes it.
      composer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(
          Alignment.Companion.getTopStart(), false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration)
          composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      Function3 materializer = LayoutKt.materializerOf(modifier);
      // The instanceof check fails only when the applier is null, and invalidApplier then raises
      // an error.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // On first composition the node is created with the ComposeUiNode constructor; on
      // recomposition the existing node is reused.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      // Measure policy, density and layout direction are pushed into the node; the result of the
      // view-configuration update is what materialize receives along with the modifier
      // materializer.
      ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUtils.set(composer, density, ComposeUiNode.Companion.getSetDensity());
      ComposeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
      LayoutHelpers.materialize(0, materializer, ComposeUtils.finishNodeUpdate(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer), composer, 2058660585);
      ItemState<Object> itemState = this.$value;
      int parentChanged = this.$$changed;
      int itemDirty = this.$$dirty;
      Function5 content = itemState.content;
      composer.startReplaceableGroup(888270368);
      // A null content leaves the card with only the click layer.
      if (content != null) {
        // The changed mask is built from parentChanged and itemDirty. Because itemDirty is at most
        // 14, (itemDirty >> 3) & 14 is 0, so only bit 64 of parentChanged can reach the content,
        // as 8. Example: parentChanged 64 gives 8, and 0 gives 0.
        content.invoke(
            item,
            Boolean.valueOf(Intrinsics.areEqual(item, current)),
            constraints,
            composer,
            Integer.valueOf(((parentChanged >> 3) & 8) | ((itemDirty >> 3) & 14)));
      }
      composer.endReplaceableGroup();
      // Composed after the content, this empty box lies on top and takes taps anywhere on the
      // card.
      BoxKt.Box(
          Modifiers.clickable(
              SizeKt.fillMaxSize(companion, 1.0f),
              new InvokeCallback(this.$value, this.$item)),
          composer,
          0);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
