/*
 * Mutable settings shared by every card in the list: the item content and change listener, plus
 * sizes for padding, corners, border, aspect ratio and elevation. Defaults come from the
 * initializers and the constructor. innerPadding, fillFraction and elevation are fixed at 6, 1 and
 * 0, while the other fields can be reassigned.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

import ui.layout.box.FixedPadding;

public final class ItemState<T> {
  public Function5<? super T, ? super Boolean, ? super BoxWithConstraintsScope, ? super Composer, ? super Integer, Unit> content;
  public Function1<? super T, Unit> onValueChange;
  public float verticalPadding = 40;
  /** The list's height, in dp. */
  public int minHeight;
  public int maxLines;
  public float cornerSize = 100.0F;
  public int borderWidth = 2;
  public final float innerPadding;
  public final float fillFraction;
  public final float elevation;
  public PaddingValues contentPadding;

  public ItemState() {
    this.innerPadding = 6;
    this.fillFraction = 1.0F;
    this.elevation = 0;
    float f = 16;
    this.contentPadding = new FixedPadding(f, this.innerPadding, f, this.innerPadding);
  }
}
