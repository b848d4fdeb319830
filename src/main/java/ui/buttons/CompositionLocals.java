package ui.buttons;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Shared composition locals, each with a default supplier used when no value is provided.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContentColor;
    public static final ProvidableCompositionLocal LocalIconSize;
    public static final ProvidableCompositionLocal LocalAlpha;
    public static final ProvidableCompositionLocal LocalShape;
    public static final ProvidableCompositionLocal LocalTextStyle;
    public static final ProvidableCompositionLocal LocalLayoutDirection;
    public static final ProvidableCompositionLocal LocalElevation;

    static {
        new StaticProvidableCompositionLocal<>(UnusedStaticLocalDefault.Instance);
        LocalContentColor = new StaticProvidableCompositionLocal<>(ContentColorDefault.Instance);
        LocalIconSize = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), IconSizeDefault.Instance);
        // Reads as -1 when no value is provided.
        LocalAlpha = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NegativeOneSupplier.Instance);
        LocalShape = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), ShapeDefault.Instance);
        LocalTextStyle = new StaticProvidableCompositionLocal<>(TextStyleDefault.Instance);
        // Despite the field name, the default is LaunchMode.LAUNCHER.
        LocalLayoutDirection = new StaticProvidableCompositionLocal<>(LauncherSupplier.Instance);
        // Each use of the default builds a new WidgetConfigMap.
        LocalElevation = new StaticProvidableCompositionLocal<>(NewRecordSupplier.Instance);
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), FalseSupplier.Instance);
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), UnusedLocalNullDefault.Instance);
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), FinalUnusedLocalDefault.Instance);
    }

    // The names the other files read these locals under, by what they hold.
    public static final ProvidableCompositionLocal LocalIntent = LocalTextStyle;
    public static final ProvidableCompositionLocal LocalWidgetKey = LocalShape;
    public static final ProvidableCompositionLocal LocalLaunchMode = LocalLayoutDirection;
    public static final ProvidableCompositionLocal LocalInitData = LocalIconSize;
}
