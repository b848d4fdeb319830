package app.widget;

import android.content.Context;
import android.os.Build;

import h0.t1;
import h0.u1_2;

import java.util.AbstractMap;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.launcher.LauncherInfo;
import app.widget2.WidgetConfigMap;
import ui.buttons.CompositionLocals;
import ui.buttons.LaunchMode;

/**
 * Composes one widget at a given size with per-widget locals, then records that size and the data
 * in the widget's config map.
 */
public final class WidgetSizeContent extends ob.j_2 implements nb.p_2 {
    public final WidgetState state;
    public final int widgetId;
    public final long size;
    public final LauncherInfo hostInfo;

    public WidgetSizeContent(WidgetState state, int widgetId, long size, Context context, LauncherInfo info) {
        super(2);
        this.state = state;
        this.widgetId = widgetId;
        this.size = size;
        this.hostInfo = info;
    }

    @Override
    public final Object k0(Object composerArg, Object changedArg) {
        h0.i_2 composer = (h0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.q()) {
            composer.x();
        } else {
            long size = this.size;
            int widgetId = this.widgetId;
            WidgetState state = this.state;
            // A null state composes nothing, but the size below is still recorded.
            if (state != null) {
                state.renderer.prepare();
                composer.e(-1966395031);
                u1_2[] providedValues = new u1_2[3];
                t1 elevation = CompositionLocals.LocalElevation;
                ConcurrentHashMap<Integer, WidgetConfigMap> instances = WidgetConfigMap.instances;
                // The elevation local carries this widget's config map, which is created on first
                // use.
                providedValues[0] = elevation.b(WidgetConfigMap.Registry.getOrCreate(widgetId));
                providedValues[1] = CompositionLocals.LocalLayoutDirection.b(LaunchMode.LAUNCHER);
                t1 localSize = r3.g_2.a_5;
                String noPackage = null;
                LauncherInfo info = this.hostInfo;
                float width;
                // these launchers get the width scaled down to 85%
                if (!ob.i_2.a("com.huawei.android.launcher", info != null ? info.packageName : null)) {
                    String brand = Build.BRAND;
                    ob.i_2.d(brand, "BRAND");
                    String lowerBrand = brand.toLowerCase(Locale.ROOT);
                    ob.i_2.d(lowerBrand, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // Needs both the brand, lowercased in Locale.ROOT, and that launcher package.
                    // A null hostInfo matches neither case.
                    if (!ob.i_2.a("vivo", lowerBrand) || !ob.i_2.a("com.android.launcher3", info != null ? info.packageName : noPackage)) {
                        width = d2.g_2.c(size);
                    } else {
                        width = d2.g_2.c(size) * 0.85F;
                    }
                } else {
                    width = d2.g_2.c(size) * 0.85F;
                }
                // Only the width is scaled; the height is kept. For a 300 by 200 size the local
                // gets 255 by 200.
                long scaledSize = a0.f_2.g(width, d2.g_2.b(size));
                providedValues[2] = localSize.b(new d2.g_2(scaledSize));
                h0.i0_2.a(providedValues, o0.b_2.b(composer, -1698046232, new WidgetRootContent(state)), composer, 56);
                composer.G();
            }
            ConcurrentHashMap<Integer, WidgetConfigMap> instances = WidgetConfigMap.instances;
            AbstractMap map = WidgetConfigMap.Registry.getOrCreate(widgetId);
            // The unscaled size is stored, even when state is null.
            map.put("last_widget_size", new d2.g_2(size));
            if (state != null) {
                Object data = state.data;
                // A null data leaves any earlier last_data in place.
                if (data != null) {
                    map.put("last_data", data);
                }
            }
        }
        return bb.v_2.a;
    }
}
