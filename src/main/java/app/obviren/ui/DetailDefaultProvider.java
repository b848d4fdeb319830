package app.obviren.ui;

import widget.LargeShape;

/**
 * Initial widget shape is always LargeShape, whatever the saved data holds.
 */
public final class DetailDefaultProvider extends ob.j_2 implements nb.a_2 {
    public static final DetailDefaultProvider instance = new DetailDefaultProvider();

    public DetailDefaultProvider() {
        super(0);
    }

    @Override
    public final Object A() {
        return o6.a_2.l0(LargeShape.INSTANCE);
    }
}
