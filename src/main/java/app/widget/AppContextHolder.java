package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;

import com.garrerex.appwidget.Widgeet;

@SuppressLint("StaticFieldLeak")
public final class AppContextHolder {

    public static final Context appContext;

    static {
        // Read once when the class loads; the static final field never changes afterwards.
        appContext = Widgeet.getAppContext();
    }
}
