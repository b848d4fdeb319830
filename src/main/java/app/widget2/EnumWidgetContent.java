/*
 * Abstract renderer base for a given data class. It passes the same base id to the parent for
 * every subclass, keeps the data class for getDataType, and adds one fixed category to the
 * parent's categories.
 */
package app.widget2;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Base for renderers whose data type is dataClass; every subclass shares the base id "c0363e58".
 */
public abstract class EnumWidgetContent<T> extends SimpleWidgetRenderer<T> {

    public final String id;
    public final KClass<T> dataClass;

    public EnumWidgetContent(KClass<T> dataClass) {
        // Every subclass registers under this same id, so a subclass has to be told apart by its
        // data class.
        super("c0363e58", dataClass);
        Intrinsics.checkNotNullParameter(dataClass, "dataClass");
        this.dataClass = dataClass;
        this.id = "c0363e58";
    }

    @Override
    public Set<CharSequence> getCategories(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Copies the parent's categories into a new mutable set, so adding here leaves the
        // parent's set untouched; if the label is already present, the set ignores the duplicate.
        Set<CharSequence> baseCategories = CollectionsKt.toMutableSet(super.getCategories(context));
        baseCategories.add("Clock Widget");
        return baseCategories;
    }

    public final KClass<T> getDataType() {
        return this.dataClass;
    }

    public final String getBaseId() {
        return this.id;
    }
}
