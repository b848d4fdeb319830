package valvarex.detail;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fixed composable blocks for the detail screen: the empty top and bottom bars of the editor
 * scaffold. shareButtonLambda is the share button's content in WidgetScreenContent.
 */
public final class WidgetComposables {
    public static final ComposableLambda topBar = ComposableLambdaKt.composableLambdaInstance(-1707004222, false, BlankContentFirst.instance);
    public static final ComposableLambda bottomBar = ComposableLambdaKt.composableLambdaInstance(1913896289, false, BlankContentSecond.instance);
    public static final ComposableLambda shareButtonLambda;

    static {
        ComposableLambdaKt.composableLambdaInstance(192114550, false, ShareIconButtonContent.instance);
        shareButtonLambda = ComposableLambdaKt.composableLambdaInstance(-92641510, false, ShareIconVector.instance);
    }
}
