package valvarex.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the activity's default view model factory. On first use the activity builds it from the
 * application, the activity and the intent extras (null without an intent), then keeps it.
 */
public final class ActivityFactoryGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ActivityFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        ComponentActivity componentActivity = this.activity;
        // The inlined lazy build of the activity's SavedStateViewModelFactory, whose field is private.
        ViewModelProvider.Factory factory = componentActivity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
