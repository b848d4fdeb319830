/*
 * Declares composition locals that composables read, each paired with a supplier that gives the
 * value used when no provider sets one. Locals built with StaticProvidableCompositionLocal suit
 * values that rarely change, since a new value recomposes everything below the provider. Those
 * built with compositionLocalOf use structural equality, so providing an equal value does not
 * count as a change.
 */
package ui.buttons;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalWidgetHost;
    public static final ProvidableCompositionLocal LocalInitData;
    public static final ProvidableCompositionLocal LocalAppWidgetId;
    public static final ProvidableCompositionLocal LocalWidgetKey;
    public static final ProvidableCompositionLocal LocalIntent;
    public static final ProvidableCompositionLocal LocalLaunchMode;
    public static final ProvidableCompositionLocal LocalWidgetConfigMap;

    static {
        new StaticProvidableCompositionLocal<>(UnusedStaticLocalDefault.Instance);
        LocalWidgetHost = new StaticProvidableCompositionLocal<>(WidgetHostDefault.Instance);
        LocalInitData = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), InitDataDefault.Instance);
        // Falls back to -1 when no widget id is provided.
        LocalAppWidgetId = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), NegativeOneSupplier.Instance);
        LocalWidgetKey = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), WidgetKeyDefault.Instance);
        LocalIntent = new StaticProvidableCompositionLocal<>(IntentDefault.Instance);
        // Falls back to LaunchMode.LAUNCHER when no mode is provided.
        LocalLaunchMode = new StaticProvidableCompositionLocal<>(LauncherSupplier.Instance);
        // Each use of the default builds a new WidgetConfigMap.
        LocalWidgetConfigMap = new StaticProvidableCompositionLocal<>(NewConfigMapSupplier.Instance);
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), FalseSupplier.Instance);
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), UnusedLocalNullDefault.Instance);
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), FinalUnusedLocalDefault.Instance);
    }
}
