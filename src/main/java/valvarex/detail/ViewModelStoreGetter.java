package valvarex.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.l0_2;

import ob.i_2;

/**
 * Returns the activity's viewModelStore, so view models resolved through it are scoped to that
 * activity.
 */
public final class ViewModelStoreGetter extends ob.j_2 implements nb.a_2 {

    public final ComponentActivity activity;

    public ViewModelStoreGetter(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override // nb.a_2
    public final Object A() {

        l0_2 store = this.activity.F();
        i_2.d(store, "viewModelStore");

        return store;
    }
}
