package app.obviren.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class FlipComposables {
    /**
     * A single shared label block, which FlipScreen passes for the case where wallpaperState is on.
     */
    public static final ComposableLambda labelComposable = ComposableLambdaKt.composableLambdaInstance(369416845, false, LabelContent.INSTANCE);
}
