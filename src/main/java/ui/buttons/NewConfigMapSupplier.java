package ui.buttons;

import kotlin.jvm.internal.Lambda;

/**
 * Returns a new WidgetConfigMap on every call, never a shared instance.
 */
public final class NewConfigMapSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NewConfigMapSupplier Instance = new NewConfigMapSupplier();

    public NewConfigMapSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new app.widget2.WidgetConfigMap();
    }
}
