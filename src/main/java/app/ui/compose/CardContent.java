package app.ui.compose;

import androidx.activity.ComposeSupport;
import androidx.appcompat.widget.UpdaterSupport;
import androidx.compose.ui.platform.CompositionLocalKeys;
import androidx.compose.ui.platform.ViewConfiguration;

import core.Unit;

import foundation.Clickables;

import functions.Function3;
import functions.Function5;

import internal.Intrinsics;
import internal.LambdaBase;

import lambdas.ComposableLambda;

import layout.Boxes;
import layout.CardScope;
import layout.SizeModifiers;

import lazylist.Constraints;

import measure.Materializers;
import measure.MeasurePolicy;

import metrics.Density;
import metrics.LayoutDirection;

import node.NodeConstructor;
import node.UiNode;

import runtime.Applier;
import runtime.Composer;

import ui.Alignment;
import ui.Modifier;

import updaters.Updater;

import util.UrlQueries;

/**
 * Card body: a full-size box holding the optional item content, with a clickable layer over it.
 */
public final class CardContent extends LambdaBase
    implements Function3 {
  public final ItemState<Object> $value;
  public final int $maxLines;
  public final int $borderWidth;
  public final Object $current;
  public final Object $previous;
  public final Constraints $constraints;

  public CardContent(
      ItemState<Object> itemState,
      Object obj,
      Object obj2,
      Constraints constraints,
      int i,
      int i2) {
    super(3);
    this.$value = itemState;
    this.$previous = obj;
    this.$current = obj2;
    this.$constraints = constraints;
    this.$maxLines = i;
    this.$borderWidth = i2;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    CardScope cardScope = (CardScope) o;
    Composer composer = (Composer) o1;
    int i = ((Number) o2).intValue();
    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
    // Skips when the change flags report no change and skipping is allowed.
    if ((i & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier.Companion companion = Modifier.Companion.INSTANCE;
      Modifier modifier = SizeModifiers.fullFill(companion);
      Object obj = this.$previous;
      Object obj2 = this.$current;
      Constraints constraints = this.$constraints;
      composer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = Boxes.measurePolicy(
          Alignment.Companion.topStart, false, composer);
      composer.startReplaceableGroup(-1323940314);
      Density density = (Density) composer.consume(CompositionLocalKeys.localDensity);
      LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalKeys.localLayoutDirection);
      ViewConfiguration viewConfiguration = (ViewConfiguration)
          composer.consume(CompositionLocalKeys.localViewConfiguration);
      NodeConstructor constructor = UiNode.Companion.constructor;
      ComposableLambda materializer = Materializers.materializerOf(modifier);
      // Nodes can only be emitted into an Applier. The throw ends the branch if invalidApplier
      // returns.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposeSupport.invalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // A new node is created on first composition; on recomposition the existing node is reused.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      composer.disableReusing();
      // Measure policy, density and layout direction are written to the node before the
      // materializer runs.
      Updater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
      Updater.set(composer, density, UiNode.Companion.setDensity);
      Updater.set(composer, layoutDirection, UiNode.Companion.setLayoutDirection);
      UrlQueries.invokeMaterializer(0, materializer, UpdaterSupport.updateLast(composer, viewConfiguration, UiNode.Companion.setViewConfiguration, composer), composer, 2058660585);
      ItemState<Object> itemState = this.$value;
      int i2 = this.$maxLines;
      int i3 = this.$borderWidth;
      Function5 function5 = itemState.content;
      composer.startReplaceableGroup(888270368);
      // Content is optional. Its Boolean argument is true only when this card's item equals the
      // current item.
      if (function5 != null) {
        function5.invoke(
            obj,
            Boolean.valueOf(Intrinsics.areEqual(obj, obj2)),
            constraints,
            composer,
            Integer.valueOf(((i2 >> 3) & 8) | ((i3 >> 3) & 14)));
      }
      composer.endReplaceableGroup();
      // Drawn after the content, this full-size clickable box lies on top. A tap anywhere on the
      // card reports this item.
      Boxes.box(
          Clickables.clickable(
              SizeModifiers.fullFill(companion),
              new InvokeCallback(this.$value, this.$previous)),
          composer,
          0);
      // These closing calls pair with the groups opened above in reverse order. Any added or
      // removed start needs a matching end here.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    }
    return Unit.INSTANCE;
  }
}
