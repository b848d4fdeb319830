package app.widget2;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import composition.ComposerApi;

import core.UnitValue;

import java.util.Set;

/**
 * Contract each widget renderer fills: identity, categories, composable content, views and
 * RemoteViews.
 */
public interface WidgetContent {

    boolean isResizable();

    boolean isConfigurable();

    String getId();

    Set<CharSequence> getCategories(Context context);

    void onUpdate();

    /**
     * $changed carries the bit flags the content blocks test, such as bit 0 set on recomposition.
     */
    void renderContent(Object data, ComposerApi $composer, int $changed);

    View createView(Context context, Object data, long mWidgetId);

    Object fromKey(String key);

    String keyOf(Object value);

    RemoteViews createRemoteViews(Context context, Object data);

    UnitValue refresh();

}
