/*
 * Click handler for one card. It passes its item to the state's onValueChange listener and does
 * nothing when none is set. The listener is read at click time, so later reassignments take
 * effect.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeCallback extends Lambda implements Function0 {
  public final ItemState<Object> $value;
  public final Object $item;

  public InvokeCallback(ItemState<Object> itemState, Object item) {
    super(0);
    this.$value = itemState;
    this.$item = item;
  }

  @Override
  public final Object invoke() {
    Function1<? super Object, Unit> onValueChange = this.$value.onValueChange;
    if (onValueChange != null) {
      onValueChange.invoke(this.$item);
    }
    return Unit.INSTANCE;
  }
}
