package app.ui.compose;

import core.Unit;

import functions.Function0;
import functions.Function1;

import internal.LambdaBase;

/**
 * Click handler for a card.
 */
public final class InvokeCallback extends LambdaBase implements Function0 {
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
