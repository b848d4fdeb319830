package app.obviren.ui;

/**
 * Click callback that passes its fixed index to onSelect when invoked.
 */
public final class IndexClickAction extends ob.j_2 implements nb.a_2 {
    public final nb.l_2<Integer, bb.v_2> onSelect;

    public IndexClickAction(int index, nb.l_2 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
    }

    public final int index;

    @Override
    public final Object A() {
        this.onSelect.L(Integer.valueOf(this.index));
        return bb.v_2.a;
    }
}
