package app.widget;

/**
 * Click action that passes its fixed value to listener. One is remembered per card, so it keeps
 * its identity across recompositions.
 */
public final class BooleanListenerAction extends ob.j_2 implements nb.a_2 {
    public final nb.l_2<Boolean, bb.v_2> listener;
    public final boolean value;

    public BooleanListenerAction(nb.l_2<? super Boolean, bb.v_2> listener, boolean value) {
        super(0);
        this.listener = (nb.l_2<Boolean, bb.v_2>) listener;
        this.value = value;
    }

    @Override
    public final Object A() {
        Boolean boxed = value;
        this.listener.L(boxed);
        return bb.v_2.a;
    }
}
