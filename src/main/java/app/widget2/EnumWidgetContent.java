package app.widget2;

import android.content.Context;

import collections.CollectionUtils;

import java.util.Set;

import lang.Checks;

import reflect.ClassRef;

/**
 * Base for renderers whose data type is enumClass; every subclass shares the base id "c0363e58".
 */
public abstract class EnumWidgetContent<T> extends SimpleWidgetRenderer<T> {

    public final String id;
    public final ClassRef<T> enumClass;

    public EnumWidgetContent(ClassRef<T> enumClass) {
        // The same literal is stored in id and returned by getBaseId, so keep both in step.
        super("c0363e58", (ClassRef<T>) enumClass);
        Checks.checkParameter(enumClass, "enumClass");
        this.enumClass = enumClass;
        this.id = "c0363e58";
    }

    @Override
    public Set<CharSequence> getCategories(Context context) {
        Checks.checkParameter(context, "context");
        // Adds "Clock Widget" to a mutable set built from the parent's categories.
        Set<CharSequence> baseCategories = CollectionUtils.toMutableSet(super.getCategories(context));
        baseCategories.add("Clock Widget");
        return baseCategories;
    }

    @Override
    public final ClassRef<T> getDataType() {
        return this.enumClass;
    }

    @Override
    public final String getBaseId() {
        return this.id;
    }
}
