/*
 * Holds one composable lambda wrapper each for the button label, the icon and the screen body.
 * Each is created once under a fixed key, so every composition reuses the same instances.
 */
package app.permission;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda buttonLambda = ComposableLambdaKt.composableLambdaInstance(1335163901, false, ButtonContent.INSTANCE);
    public static final ComposableLambda iconLambda = ComposableLambdaKt.composableLambdaInstance(-2027981794, false, IconContent.INSTANCE);
    public static final ComposableLambda screenLambda = ComposableLambdaKt.composableLambdaInstance(-1708550585, false, ScreenContent.INSTANCE);
}
