/*
 * Zero-argument click action that passes its stored SizeOption to the stored listener and returns
 * Unit. SizeSelector remembers one per card, so tapping a card reports that card's option.
 */
package app.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectAction extends Lambda<Object> implements Function0<Object> {
    public final Function1<SizeOption, Unit> listener;
    public final SizeOption item;

    public ItemSelectAction(Function1<? super SizeOption, Unit> listener, SizeOption item) {
        super(0);
        this.listener = (Function1<SizeOption, Unit>) listener;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        listener.invoke(item);
        return Unit.INSTANCE;
    }
}
