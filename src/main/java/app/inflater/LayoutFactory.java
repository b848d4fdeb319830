/*
 * Provides a LayoutInflater.Factory2 that builds a view itself only when the view needs a
 * different context than the one the inflater passes in. Otherwise it returns null, and the
 * inflater creates the view as usual. The context starts as the parent view's context, or the
 * passed one when there is no parent. It is wrapped in a ContextThemeWrapper when the tag carries
 * android:theme or app:theme. Short tag names are tried against each ViewCreator prefix. On API 28
 * and lower, three accessibility attributes are then copied onto the new view through ViewCompat.
 */
package app.inflater;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutFactory implements LayoutInflater.Factory2 {
    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // This form always returns null, leaving creation to the inflater.
        return null;
    }
    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        ViewCreator creator = new ViewCreator();
        // Taking the parent's context lets a child inherit a theme wrapper that was applied to its
        // parent.
        Context themedContext = parent != null ? parent.getContext() : context;
        // Default style attribute and default style resource are both 0, so only the tag's own
        // attributes and the theme supply values.
        TypedArray themeAttrs = themedContext.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.View, 0, 0);
        // android:theme takes priority. app:theme is read only when android:theme gives no resource.
        int themeId = themeAttrs.getResourceId(androidx.appcompat.R.styleable.View_android_theme, 0);
        if (themeId == 0) {
            themeId = themeAttrs.getResourceId(androidx.appcompat.R.styleable.View_theme, 0);
        }
        themeAttrs.recycle();
        // Wrap only when the context is not already a ContextThemeWrapper with that theme id. This keeps identical
        // wrappers from stacking when inflating nested views.
        if (themeId != 0 && (!(themedContext instanceof ContextThemeWrapper) || ((ContextThemeWrapper) themedContext).getThemeResId() != themeId)) {
            themedContext = new ContextThemeWrapper(themedContext, themeId);
        }
        View view = null;
        // Views are only created here when the resolved context differs from the one passed in.
        if (context != themedContext) {
            Object[] args = creator.args;
            if (name.equals("view")) {
                // A view tag names its class in the unqualified class attribute. If that attribute
                // is absent, name becomes null, the indexOf call below throws into the catch, and
                // the result is null.
                name = attrs.getAttributeValue(null, "class");
            }
            try {
                args[0] = themedContext;
                args[1] = attrs;
                // A name without a dot, such as TextView, is tried with each prefix in turn and
                // the first non-null result wins. If no prefix produces a view, view stays null.
                if (-1 == name.indexOf('.')) {
                    int i = 0;
                    while (true) {
                        String[] prefixes = ViewCreator.PREFIXES;
                        if (i >= prefixes.length) {
                            break;
                        }
                        View created = creator.create(themedContext, name, prefixes[i]);
                        if (created != null) {
                            view = created;
                            break;
                        }
                        i++;
                    }
                } else {
                    // A dotted name is treated as fully qualified and passed with no prefix.
                    view = creator.create(themedContext, name, null);
                }
            } catch (Exception ignored) {
            } finally {
                // Cleared on every path, including after an exception, so the slots do not keep
                // the context or attrs.
                args[0] = null;
                args[1] = null;
            }
        }
        if (view != null) {
            Context viewContext = view.getContext();
            if ((viewContext instanceof ContextWrapper) && ViewCompat.hasOnClickListeners(view)) {
                TypedArray onClickAttrs = viewContext.obtainStyledAttributes(attrs, ViewCreator.ON_CLICK_ATTRS);
                onClickAttrs.getString(0);
                onClickAttrs.recycle();
            }

            // Runs only on API 28 and lower. On newer releases these three attributes are not
            // copied here.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                TypedArray headingAttrs = themedContext.obtainStyledAttributes(attrs, ViewCreator.ACCESSIBILITY_HEADING_ATTRS);
                boolean hasValue = headingAttrs.hasValue(0);
                boolean screenReaderFocusable = false;
                // Only a present attribute is applied, so an absent one leaves the view's default.
                if (hasValue) {
                    boolean value = headingAttrs.getBoolean(0, false);
                    ViewCompat.setAccessibilityHeading(view, value);
                }
                headingAttrs.recycle();

                TypedArray paneTitleAttrs = themedContext.obtainStyledAttributes(attrs, ViewCreator.ACCESSIBILITY_PANE_TITLE_ATTRS);
                if (paneTitleAttrs.hasValue(0)) {
                    ViewCompat.setAccessibilityPaneTitle(view, paneTitleAttrs.getString(0));
                }
                paneTitleAttrs.recycle();

                TypedArray focusableAttrs = themedContext.obtainStyledAttributes(attrs, ViewCreator.SCREEN_READER_FOCUSABLE_ATTRS);
                if (focusableAttrs.hasValue(0)) {
                    if (focusableAttrs.getBoolean(0, false)) {
                        screenReaderFocusable = true;
                    }
                    // screenReaderFocusable stays false unless the attribute's value is true.
                    ViewCompat.setScreenReaderFocusable(view, screenReaderFocusable);
                }
                focusableAttrs.recycle();
            }
        }
        // Null means the context was unchanged, no class matched, or an exception was caught. In
        // each case the inflater falls back to its own creation.
        return view;
    }
}
