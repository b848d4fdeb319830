package app.permission;

import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;

/**
 * Built once when the class loads and reused, so every composition receives the same lambda
 * instances.
 */
public final class ComposableSingletons {
    public static final ComposableBlock buttonLambda = ComposableBlocks.create(1335163901, ButtonContent.INSTANCE, false);
    public static final ComposableBlock iconLambda = ComposableBlocks.create(-2027981794, IconContent.INSTANCE, false);
    public static final ComposableBlock screenLambda = ComposableBlocks.create(-1708550585, ScreenContent.INSTANCE, false);
}
