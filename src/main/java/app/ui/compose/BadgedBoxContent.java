/*
 * Builds the card for one list item inside a badged box. It picks a border by comparing the item
 * with the current selection and sizes the card along the list orientation with the state's aspect
 * ratio. It rounds all corners with the state's corner size and hands the card body to
 * CardContent. LazyItemRenderer creates one per row, and every captured value is forwarded
 * unchanged to CardContent.
 */
package app.ui.compose;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import graphics.ColorValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import material.CardComposables;
import shapes.CornerSize;
import shapes.RoundedCorners;
import ui.layout.box.Padding;

public final class BadgedBoxContent extends Lambda
    implements Function3 {
  public final ItemState<Object> $value;
  public final int $$changed;
  /**
   * Holds only the scope bits of the row's dirty flags, masked with 14 by LazyItemRenderer.
   */
  public final int $$dirty;
  public final Object $current;
  public final Object $item;
  public final BoxWithConstraintsScope $constraints;
  public final Orientation $orientation;

  /**
   * Here item is the item and current is the selected item; swapping them changes which card
   * counts as selected.
   */
  public BadgedBoxContent(
      Object item,
      Object current,
      ItemState<Object> itemState,
      Orientation orientation,
      BoxWithConstraintsScope constraints,
      int changed,
      int dirty) {
    // Arity 3: box scope, composer and changed flags.
    super(3);
    this.$item = item;
    this.$current = current;
    this.$value = itemState;
    this.$orientation = orientation;
    this.$constraints = constraints;
    this.$$changed = changed;
    this.$$dirty = dirty;
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    BoxScope boxScope = (BoxScope) o;
    Composer composer = (Composer) o1;
    int changed = ((Number) o2).intValue();
    BorderStroke borderStroke;
    Intrinsics.checkNotNullParameter(boxScope, "$this$BadgedBox");
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The conditional read of LocalContentColor sits inside a replaceable group, so the
      // composer's slot layout stays consistent whichever branch runs.
      composer.startReplaceableGroup(560945009);
      // The selected item gets a transparent border, the others a thin one in the content color.
      if (Intrinsics.areEqual(this.$item, this.$current)) {
        borderStroke = RoundedCorners.border(2, ColorValue.solidColor(ColorValue.TRANSPARENT));
      } else {
        borderStroke = RoundedCorners.border(
            0.3f,
            ColorValue.solidColor(ColorValue.unbox(composer.consume(ContentColorKt.getLocalContentColor()))));
      }
      composer.endReplaceableGroup();
      Modifier.Companion companion = Modifier.Companion;
      Orientation horizontal = Orientation.Horizontal;
      // A horizontal list fills the available width and any other orientation fills the height;
      // the aspect ratio then derives the other side. Example: with fillFraction 1.0 and a width
      // of 120 the card is 120 high.
      Modifier modifier = this.$orientation == horizontal ? SizeKt.fillMaxWidth(companion, 1.0f) : SizeKt.fillMaxHeight(companion, 1.0f);
      ItemState<Object> itemState = this.$value;
      Modifier cardModifier =
          Padding.padding(
              AspectRatioKt.aspectRatio(modifier, itemState.fillFraction, false),
              0);
      // All four corners use cornerSize as their size, 100 by default.
      float cornerRadius = itemState.cornerSize;
      CornerSize cornerSize = new CornerSize(cornerRadius);
      RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
      // The card's elevation comes from itemState.elevation, 0 by default. Its body lambda, keyed
      // 1501836983, is a CardContent carrying the same item, selection, state, constraints and
      // flags.
      CardKt.Card(cardModifier, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize), null, CardComposables.cardElevation(itemState.elevation, composer, 62), borderStroke, (Function3) ComposableLambdaKt.composableLambda(composer, 1501836983, true, new CardContent(this.$value, this.$item, this.$current, this.$constraints, this.$$changed, this.$$dirty)), composer, 196608, 4);
    }
    return Unit.INSTANCE;
  }
}
