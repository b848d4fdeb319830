/*
 * Holds one process-wide CoroutineScope on the main dispatcher, created once at class
 * initialization.
 */
package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class MainScope {
    public static final CoroutineScope mainScope;
    static {
        mainScope = CoroutineScopeKt.MainScope();
    }
}
