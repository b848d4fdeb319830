package valvarex.detail;

import composable.ComposeBlock;
import composable.ComposeBlocks;

/**
 * Fixed composable blocks for the detail screen. shareButtonLambda is the share button's content
 * in WidgetScreenContent.
 */
public final class WidgetComposables {
    public static final ComposeBlock blankLambdaFirst = ComposeBlocks.create(-1707004222, BlankContentFirst.instance, false);
    public static final ComposeBlock blankLambdaSecond = ComposeBlocks.create(1913896289, BlankContentSecond.instance, false);
    public static final ComposeBlock shareButtonLambda;

    static {
        ComposeBlocks.create(192114550, ShareIconButtonContent.instance, false);
        shareButtonLambda = ComposeBlocks.create(-92641510, ShareIconVector.instance, false);
    }
}
