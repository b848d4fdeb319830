package app.obviren.ui;

public final class FlipComposables {
    /**
     * A single shared label block, which FlipScreen passes for the case where showLabel is on.
     */
    public static final o0.a_2 labelComposable = o0.b_2.c(369416845, LabelContent.INSTANCE, false);
}
