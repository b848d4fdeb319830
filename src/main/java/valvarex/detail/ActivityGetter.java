package valvarex.detail;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns activity.getDefaultViewModelCreationExtras() each time it is invoked. It is the third
 * supplier for the view model holder.
 */
public final class ActivityGetter extends Lambda implements Function0 {

    public final ComponentActivity activity;

    public ActivityGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {

        return this.activity.getDefaultViewModelCreationExtras();
    }
}
