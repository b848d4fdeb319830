/*
 * Connects an activity result contract to a Compose disposable effect. The constructor captures
 * the holder, registry, key, contract and callback state. invoke runs when the effect enters the
 * composition; it registers the contract and stores the launcher on the holder. The result it
 * returns undoes the registration through the holder when the effect leaves.
 */
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * activity-compose's launcher registration effect (a package-private lambda there): registers the contract
 * under the key, hands results to the current callback, and unregisters on dispose.
 */
public final class LauncherRegistrationEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State<Function1<Object, Object>> currentOnResult;

    public LauncherRegistrationEffect(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key, ActivityResultContract contract, State currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        // The lambda reads currentOnResult each time a result arrives, so a callback swapped in by
        // recomposition receives later results without registering again.
        holder.setLauncher(registry.register(key, contract, result -> currentOnResult.getValue().invoke(result)));
        return holder::unregister;
    }
}
