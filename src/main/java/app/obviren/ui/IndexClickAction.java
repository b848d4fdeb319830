/*
 * Turns a one-argument index listener into a no-argument click callback: invoke passes the stored
 * index, boxed as an Integer, to onSelect and returns Unit.
 */
package app.obviren.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexClickAction extends Lambda<Object> implements Function0<Object> {
    public final Function1<Integer, Unit> onSelect;

    public IndexClickAction(int index, Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
    }

    public final int index;

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.index));
        return Unit.INSTANCE;
    }
}
