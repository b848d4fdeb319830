/*
 * Opens the "any_box" shared preferences once, when the class loads, from the app context.
 */
package storage;

import android.content.SharedPreferences;

import com.garrerex.appwidget.Widgeet;

public final class AnyBoxPreferences {
    public static final SharedPreferences preferences;

    static {
        preferences = Widgeet.getAppContext().getSharedPreferences("any_box", 0);
    }
}
