package app.inflater;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/** Creates a view by class name with the (Context, AttributeSet) constructor, as LayoutInflater does. */
final class ViewCreator {
    static final String[] PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    private static final HashMap<String, Constructor<? extends View>> CONSTRUCTORS = new HashMap<>();

    final Object[] args = new Object[2];

    /** Returns null when the class is not found or cannot be built, so the next prefix is tried. */
    View create(Context context, String name, String prefix) {
        String className = prefix != null ? prefix + name : name;
        try {
            Constructor<? extends View> constructor = CONSTRUCTORS.get(className);
            if (constructor == null) {
                constructor = Class.forName(className, false, context.getClassLoader()).asSubclass(View.class)
                        .getConstructor(Context.class, AttributeSet.class);
                CONSTRUCTORS.put(className, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (Exception e) {
            return null;
        }
    }
}
