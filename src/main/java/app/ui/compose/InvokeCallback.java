package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for a card.
 */
public final class InvokeCallback extends Lambda implements Function0 {
  public final ItemState<Object> $value;
  public final Object $previous;

  public InvokeCallback(ItemState<Object> itemState, Object obj) {
    super(0);
    this.$value = itemState;
    this.$previous = obj;
  }

  @Override
  public final Object invoke() {
    Function1<? super Object, Unit> function1 = this.$value.onValueChange;
    if (function1 != null) {
      function1.invoke(this.$previous);
    }
    return Unit.INSTANCE;
  }
}
