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

/**
 * Creates views under a context wrapped with the theme found in the tag's attributes. It returns
 * null whenever it does not handle the tag, so the inflater's own creation path runs instead.
 */
public final class LayoutFactory implements LayoutInflater.Factory2 {
    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        return null;
    }
    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        ViewCreator creator = new ViewCreator();
        // The parent's context is preferred so that a theme set on an ancestor carries down to its
        // children.
        Context context2 = view != null ? view.getContext() : context;
        TypedArray typedBuffer = context2.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.View, 0, 0);
        // Index 0 takes priority. Index 4 is read only when index 0 gives no resource.
        int id = typedBuffer.getResourceId(0, 0);
        if (id == 0) {
            id = typedBuffer.getResourceId(4, 0);
        }
        typedBuffer.recycle();
        // Wrap only when the context is not already a ContextThemeWrapper with that theme id. This keeps identical
        // wrappers from stacking when inflating nested views.
        if (id != 0 && (!(context2 instanceof ContextThemeWrapper) || ((ContextThemeWrapper) context2).getThemeResId() != id)) {
            context2 = new ContextThemeWrapper(context2, id);
        }
        View view2 = null;
        // Views are only created here when the resolved context differs from the one passed in.
        if (context != context2) {
            Object[] args = creator.args;
            // A <view> tag names its real class in the class attribute.
            if (name.equals("view")) {
                name = attrs.getAttributeValue(null, "class");
            }
            try {
                // creator reads the context and attrs from args. They are cleared in finally so
                // neither is held after this call.
                args[0] = context2;
                args[1] = attrs;
                // A name without a dot is tried with each prefix in order, and the first non-null
                // result wins.
                if (-1 == name.indexOf('.')) {
                    int i = 0;
                    while (true) {
                        String[] prefixes = ViewCreator.PREFIXES;
                        if (i >= prefixes.length) {
                            break;
                        }
                        View created = creator.create(context2, name, prefixes[i]);
                        if (created != null) {
                            view2 = created;
                            break;
                        }
                        i++;
                    }
                } else {
                    view2 = creator.create(context2, name, null);
                }
            } catch (Exception ignored) {
            } finally {
                args[0] = null;
                args[1] = null;
            }
        }
        if (view2 != null) {
            Context context3 = view2.getContext();
            if ((context3 instanceof ContextWrapper) && ViewCompat.hasOnClickListeners(view2)) {
                TypedArray stringAttrs = context3.obtainStyledAttributes(attrs, ViewCreator.STRING_ATTRS);
                stringAttrs.getString(0);
                stringAttrs.recycle();
            }

            // On SDK 28 and below, three extra attributes are applied by hand, each only if the
            // tag sets it.
            if (Build.VERSION.SDK_INT <= 28) {
                TypedArray booleanAttrsA = context2.obtainStyledAttributes(attrs, ViewCreator.BOOLEAN_ATTRS_A);
                boolean hasValue = booleanAttrsA.hasValue(0);
                boolean flag = false;
                if (hasValue) {
                    boolean value = booleanAttrsA.getBoolean(0, false);
                    ViewCompat.setAccessibilityHeading(view2, value);
                }
                booleanAttrsA.recycle();

                TypedArray stringAttrsB = context2.obtainStyledAttributes(attrs, ViewCreator.STRING_ATTRS_B);
                if (stringAttrsB.hasValue(0)) {
                    ViewCompat.setAccessibilityPaneTitle(view2, stringAttrsB.getString(0));
                }
                stringAttrsB.recycle();

                TypedArray booleanAttrsB = context2.obtainStyledAttributes(attrs, ViewCreator.BOOLEAN_ATTRS_B);
                if (booleanAttrsB.hasValue(0)) {
                    if (booleanAttrsB.getBoolean(0, false)) {
                        flag = true;
                    }
                    // flag stays false unless the attribute's value is true.
                    ViewCompat.setScreenReaderFocusable(view2, flag);
                }
                booleanAttrsB.recycle();
            }
        }
        return view2;
    }
}
