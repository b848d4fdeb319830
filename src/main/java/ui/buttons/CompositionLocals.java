package ui.buttons;

import h0.c1_2;
import h0.i0_2;
import h0.r0_2;
import h0.x2_2;

/**
 * Shared composition locals, each with a default supplier used when no value is provided.
 */
public final class CompositionLocals {
    public static final x2_2 LocalContentColor;
    public static final r0_2 LocalIconSize;
    public static final r0_2 LocalAlpha;
    public static final r0_2 LocalShape;
    public static final x2_2 LocalTextStyle;
    public static final x2_2 LocalLayoutDirection;
    public static final x2_2 LocalElevation;

    static {
        new c1_2<>(UnusedStaticLocalDefault.Instance);
        LocalContentColor = new x2_2<>(ContentColorDefault.Instance);
        LocalIconSize = i0_2.b(IconSizeDefault.Instance);
        // Reads as -1 when no value is provided.
        LocalAlpha = i0_2.b(NegativeOneSupplier.Instance);
        LocalShape = i0_2.b(ShapeDefault.Instance);
        LocalTextStyle = new x2_2<>(TextStyleDefault.Instance);
        // Despite the field name, the default is LaunchMode.LAUNCHER.
        LocalLayoutDirection = new x2_2<>(LauncherSupplier.Instance);
        // Each use of the default builds a new ra.c_2.
        LocalElevation = new x2_2<>(NewRecordSupplier.Instance);
        i0_2.b(FalseSupplier.Instance);
        i0_2.b(UnusedLocalNullDefault.Instance);
        i0_2.b(FinalUnusedLocalDefault.Instance);
    }
}
