package valvarex.detail;

import art.widgeet.android.clock.flip.R;

import compose.ComposeContext;

import core.NoValue;

import functions.Fn3;

import material.IconViews;

import resources.Painters;

import support.LambdaBase;
import support.NullChecks;

import ui.layout.box.RowArea;

/**
 * Button content that draws the button_icon drawable. The row receiver must not be null.
 */
public final class ShareIconButtonContent extends LambdaBase implements Fn3<RowArea, ComposeContext, Integer, Object> {
    public static final ShareIconButtonContent instance = new ShareIconButtonContent();

    public ShareIconButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowArea rowScope = (RowArea) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(rowScope, "$this$FilledTonalButton");
        // Here the mask is 81 and the skip value 16, since this lambda takes three parameters
        // instead of two.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            // The icon is given an empty content description.
            IconViews.painterIcon(Painters.load(R.drawable.button_icon, composer), "", null, 0L, composer, 56, 12);
        } else {
            composer.skipToEnd();
        }
        return NoValue.instance;
    }
}
