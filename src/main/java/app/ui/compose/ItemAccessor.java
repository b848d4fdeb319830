/*
 * Takes an index, reads that list element and always returns null; an index outside the list
 * throws IndexOutOfBoundsException.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemAccessor extends Lambda implements Function1 {
  public final List $items;

  public ItemAccessor(List items) {
    super(1);
    this.$items = items;
  }

  @Override
  public final Object invoke(Object o) {
    int index = ((Number) o).intValue();
    this.$items.get(index);
    return null;
  }
}
