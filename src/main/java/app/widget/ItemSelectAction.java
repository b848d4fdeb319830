package app.widget;

/**
 * Click action that hands its fixed option to listener. It is remembered per card and keyed on
 * both.
 */
public final class ItemSelectAction extends ob.j_2 implements nb.a_2 {
    public final nb.l_2<SizeOption, bb.v_2> listener;
    public final SizeOption item;

    public ItemSelectAction(nb.l_2<? super SizeOption, bb.v_2> listener, SizeOption item) {
        super(0);
        this.listener = (nb.l_2<SizeOption, bb.v_2>) listener;
        this.item = item;
    }

    @Override
    public final Object A() {
        listener.L(item);
        return bb.v_2.a;
    }
}
