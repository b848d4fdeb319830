/*
 * Lists the supported widget grid sizes and the provider class that serves each one. Three sizes
 * use this package's provider subclasses, and the other six use classes from another package.
 * Declaration order fixes each constant's ordinal.
 */
package app.widget;

import android.appwidget.AppWidgetProvider;

import com.garrerex.appwidget.AppWidget1x2;
import com.garrerex.appwidget.AppWidget2x1;
import com.garrerex.appwidget.AppWidget2x3;
import com.garrerex.appwidget.AppWidget2x4;
import com.garrerex.appwidget.AppWidget3x1;
import com.garrerex.appwidget.AppWidget4x2;

// ─── Widget Kind / Size ────────────────────────────────────────────────────────
public enum WidgetSize {
    S2x2(Widget2x2Provider.class),
    S4x4(Widget4x4Provider.class),
    S4x2(AppWidget4x2.class),
    S2x1(AppWidget2x1.class),
    S1x2(AppWidget1x2.class),
    S1x3(Widget1x3Provider.class),
    S3x1(AppWidget3x1.class),
    S2x3(AppWidget2x3.class),
    S2x4(AppWidget2x4.class);

    public final Class<? extends AppWidgetProvider> providerClass;

    WidgetSize(Class c) {
        providerClass = c;
    }
}
