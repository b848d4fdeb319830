package util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.garrerex.appwidget.Widgeet;

/** Short toasts on the main thread, over the application context. */
public final class Toasts {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void show(String text) {
        HANDLER.post(() -> Toast.makeText(Widgeet.INSTANCE.getAppContext(), text, Toast.LENGTH_SHORT).show());
    }
}
