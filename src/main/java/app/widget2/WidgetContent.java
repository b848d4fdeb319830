package app.widget2;

import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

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

    void defaultConfiguration();

    /**
     * $changed carries the bit flags the content blocks test, such as bit 0 set on recomposition.
     */
    void renderContent(Object data, Composer $composer, int $changed);

    /** Draws data with this renderer; the widget tree calls it under this name. */
    default void Content(Object data, Composer $composer, int $changed) {
        renderContent(data, $composer, $changed);
    }

    /** Whether the widget tree draws this renderer inside WidgetFrame. */
    default boolean wrapsInFrame() {
        return false;
    }

    /** Runs before the widget tree draws this renderer. */
    default void prepare() {
        refresh();
    }

    View createView(Context context, Object data, long size);

    Object fromKey(String key);

    String keyOf(Object value);

    RemoteViews createRemoteViews(Context context, Object data);

    /** Renderers that cache anything drop it here; by default there is nothing to drop. */
    default Unit refresh() {
        return Unit.INSTANCE;
    }

}
