package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;

@SuppressLint("StaticFieldLeak")
public final class AppContextHolder {

    public static final Context appContext;

    static {
        WidgetManager.Companion.getClass();
        // Read once when the class loads; the static final field never changes afterwards.
        appContext = WidgetManager.getAppContext();
    }
}
