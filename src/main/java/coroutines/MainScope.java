package coroutines;

import androidx.compose.ui.platform.b2_2;

import kotlinx.coroutines.internal.e_2;

public final class MainScope {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final e_2 mainScope;
    static {
        mainScope = b8.a_2.f(b2_2.j());
    }
}
