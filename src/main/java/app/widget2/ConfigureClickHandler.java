/*
 * Click action that opens the app's widget configure screen with an implicit intent restricted to
 * this app's own package.
 */
package app.widget2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ConfigureClickHandler extends Lambda implements Function0 {
    public final Context $context;

    public ConfigureClickHandler(Context context) {
        super(0);
        $context = context;
    }

    @Override
    public final Object invoke() {
        var intent = new Intent();
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        var context = $context;
        // Restricting the package means only this app's activities can answer the configure
        // action.
        intent.setPackage(context.getPackageName());
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The context is not required to be an activity, and starting an activity from a
        // non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
