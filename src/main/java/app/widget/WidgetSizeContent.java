/*
 * Top-level composable lambda for one placed widget. It provides the widget's config map, the
 * launcher launch mode and the widget size as composition locals, then renders WidgetRootContent
 * inside them. For certain launchers the provided width is cut to 85%. After drawing, it records
 * the unscaled size and the latest data in the widget's config map, and it records the size even
 * when there is no pending widget.
 */
package app.widget;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.AbstractMap;
import java.util.Locale;

import app.launcher.LauncherInfo;
import app.widget2.WidgetConfigMap;
import ui.buttons.CompositionLocals;
import ui.buttons.LaunchMode;
import units.DpSizes;

public final class WidgetSizeContent extends Lambda implements Function2 {
    public final PendingWidget state;
    public final int widgetId;
    public final long size;
    public final LauncherInfo hostInfo;

    public WidgetSizeContent(PendingWidget state, int widgetId, long size, Context context, LauncherInfo info) {
        super(2);
        this.state = state;
        this.widgetId = widgetId;
        this.size = size;
        this.hostInfo = info;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped when only the unchanged bit is set and skipping is allowed, and nothing is
        // recorded on that path.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long size = this.size;
            int widgetId = this.widgetId;
            PendingWidget state = this.state;
            // With no pending widget nothing is drawn, but the size is still recorded below.
            if (state != null) {
                // The renderer is prepared before its content is composed.
                state.renderer.prepare();
                composer.startReplaceableGroup(-1966395031);
                // Three locals are provided: the config map, the launch mode and the size.
                ProvidedValue[] providedValues = new ProvidedValue[3];
                ProvidableCompositionLocal configLocal = CompositionLocals.LocalWidgetConfigMap;
                // The provided local carries this widget's config map, which is created on first
                // use.
                providedValues[0] = configLocal.provides(WidgetConfigMap.Registry.getOrCreate(widgetId));
                providedValues[1] = CompositionLocals.LocalLaunchMode.provides(LaunchMode.LAUNCHER);
                ProvidableCompositionLocal localSize = CompositionLocalsKt.getLocalSize();
                String noPackage = null;
                LauncherInfo info = this.hostInfo;
                float width;
                // these launchers get the width scaled down to 85%
                if (!Intrinsics.areEqual("com.huawei.android.launcher", info != null ? info.packageName : null)) {
                    String brand = Build.BRAND;
                    Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
                    String lowerBrand = brand.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerBrand, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // The second case needs both the brand and the host package to match. The
                    // brand is lowercased with Locale.ROOT, so its case is ignored. Null host info
                    // counts as no match and keeps the full width.
                    if (!Intrinsics.areEqual("vivo", lowerBrand) || !Intrinsics.areEqual("com.android.launcher3", info != null ? info.packageName : noPackage)) {
                        width = DpSizes.width(size);
                    } else {
                        width = DpSizes.width(size) * 0.85F;
                    }
                } else {
                    width = DpSizes.width(size) * 0.85F;
                }
                // Only the width changes. Example: a 200 by 100 size becomes 170 by 100.
                long scaledSize = DpSizes.of(width, DpSizes.height(size));
                providedValues[2] = localSize.provides(DpSizes.box(scaledSize));
                // WidgetRootContent is composed inside the provided locals, so the renderer sees
                // the scaled size.
                CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) ComposableLambdaKt.composableLambda(composer, -1698046232, true, new WidgetRootContent(state)), composer, 56);
                composer.endReplaceableGroup();
            }
            // Runs on every non-skipped pass, including when state is null.
            AbstractMap map = WidgetConfigMap.Registry.getOrCreate(widgetId);
            // Stores the original, unscaled size, not the one provided to the content.
            map.put("last_widget_size", DpSizes.box(size));
            if (state != null) {
                Object data = state.data;
                // Null data is not written, so an earlier last_data entry stays in place.
                if (data != null) {
                    map.put("last_data", data);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
