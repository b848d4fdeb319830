package app.ui.compose;

import androidx.activity.ComposeSupport;
import androidx.activity.SizeSupport;

import core.Unit;

import foundation.BorderStroke;

import functions.Function3;

import gestures.Orientation;

import graphics.Color;
import graphics.SolidColor;

import internal.Intrinsics;
import internal.LambdaBase;

import lambdas.ComposableLambdaKt;

import layout.BoxScope;
import layout.SizeModifiers;

import lazylist.Constraints;

import material.CardKt;
import material.ContentColorKt;

import runtime.Composer;

import shapes.CornerSize;
import shapes.RoundedCornerShape;
import shapes.Shapes;

import ui.Modifier;

import util.Elevations;

/**
 * Card for one item inside a BadgedBox, with its border chosen by selection.
 */
public final class BadgedBoxContent extends LambdaBase
    implements Function3 {
  public final ItemState<Object> $value;
  public final int $maxLines;
  public final int $borderWidth;
  public final Object $current;
  public final Object $previous;
  public final Constraints $constraints;
  public final Orientation $orientation;

  /**
   * Here obj is the item and obj2 is the current selection; swapping them changes which card
   * counts as selected.
   */
  public BadgedBoxContent(
      Object obj,
      Object obj2,
      ItemState<Object> itemState,
      Orientation orientation,
      Constraints constraints,
      int i,
      int i2) {
    super(3);
    this.$previous = obj;
    this.$current = obj2;
    this.$value = itemState;
    this.$orientation = orientation;
    this.$constraints = constraints;
    this.$maxLines = i;
    this.$borderWidth = i2;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    BoxScope boxScope = (BoxScope) o;
    Composer composer = (Composer) o1;
    int i = ((Number) o2).intValue();
    BorderStroke borderStroke;
    Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
    // Skips when the change flags report no change and skipping is allowed.
    if ((i & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      composer.startReplaceableGroup(560945009);
      // The selected item gets a transparent border, the others a thin one in the content color.
      if (Intrinsics.areEqual(this.$previous, this.$current)) {
        borderStroke = new BorderStroke(2, new SolidColor(Color.transparent));
      } else {
        // A width of 0.3 paired with the ambient content color keeps unselected cards visibly
        // outlined.
        borderStroke = new BorderStroke(
            (float) 0.3,
            new SolidColor(((Color) composer.consume(ContentColorKt.LocalContentColor)).value));
      }
      composer.endReplaceableGroup();
      Modifier.Companion companion = Modifier.Companion.INSTANCE;
      Orientation horizontal = Orientation.Horizontal;
      // Fills the width for a horizontal orientation and the height otherwise, scaled by
      // fillFraction (default 1.0).
      Modifier modifier = this.$orientation == horizontal ? SizeModifiers.horizontalFill(companion) : SizeModifiers.verticalFill(companion);
      ItemState<Object> itemState = this.$value;
      Modifier modifier2 =
          ComposeSupport.padding(
              SizeSupport.fillFraction(modifier, itemState.fillFraction),
              0);
      // All four corners use maxHeight as their size, 100 by default.
      float f2 = itemState.maxHeight;
      CornerSize cornerSize = new CornerSize(f2);
      RoundedCornerShape circle = Shapes.circle;
      CardKt.Card(modifier2, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize), null, Elevations.cardElevation(itemState.elevation, composer, 62), borderStroke, ComposableLambdaKt.composableLambda(composer, 1501836983, new CardContent(this.$value, this.$previous, this.$current, this.$constraints, this.$maxLines, this.$borderWidth)), composer, 196608, 4);
    }
    return Unit.INSTANCE;
  }
}
