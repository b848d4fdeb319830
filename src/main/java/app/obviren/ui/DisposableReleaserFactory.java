package app.obviren.ui;

import h0.q0_2;

public final class DisposableReleaserFactory extends ob.j_2 implements nb.l_2 {
    /**
     * The factory holds no state, so one shared instance serves every call. Each call returns a
     * fresh DisposableReleaser.
     */
    public static final DisposableReleaserFactory instance = new DisposableReleaserFactory();
    public DisposableReleaserFactory() {
        super(1);
    }
    @Override
    public final Object L(Object obj) {
        q0_2 disposableEffectScope = (q0_2) obj;
        ob.i_2.e(disposableEffectScope, "$this$DisposableEffect");
        return new DisposableReleaser();
    }
}
