package valvarex.detail;

import androidx.activity.ComponentActivity;

/**
 * Returns activity.a() each time it is invoked. It is the third supplier for the view model
 * holder.
 */
public final class ActivityGetter extends ob.j_2 implements nb.a_2 {

    public final ComponentActivity activity;

    public ActivityGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // nb.a_2
    public final Object A() {

        return this.activity.a();
    }
}
