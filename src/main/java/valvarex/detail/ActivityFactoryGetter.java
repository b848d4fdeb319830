package valvarex.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.d0;

import ob.i_2;

/**
 * Returns the activity's default view model factory. On first use it is built from the
 * application, the activity and the intent extras (null without an intent), then kept on the
 * activity.
 */
public final class ActivityFactoryGetter extends ob.j_2 implements nb.a_2 {

    public final ComponentActivity activity;

    public ActivityFactoryGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // nb.a_2
    public final Object A() {
        ComponentActivity componentActivity = this.activity;
        if (componentActivity.B == null) {
            componentActivity.B = new d0(componentActivity.getApplication(), componentActivity, componentActivity.getIntent() != null ? componentActivity.getIntent().getExtras() : null);
        }
        d0 factory = componentActivity.B;
        i_2.d(factory, "defaultViewModelProviderFactory");
        return factory;
    }
}
