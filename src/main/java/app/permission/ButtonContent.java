package app.permission;

import androidx.activity.p_2;

import art.widgeet.android.clock.flip.R;

import base.UnitValue;

import composition.ComposeContext;

import functions.TriFunction;

import material.TextComposables;

import runtime.Checks;
import runtime.LambdaBase;

import ui.layout.box.RowContentScope;

/**
 * Content of the permission request button: a single text line taken from a string resource.
 */
public final class ButtonContent extends LambdaBase implements TriFunction {
    public static final ButtonContent INSTANCE = new ButtonContent();

    public ButtonContent() {
        super(3);
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        final RowContentScope $this$Button = (RowContentScope) p1;
        final ComposeContext $composer = (ComposeContext) p2;
        final int $changed = ((Number) p3).intValue();
        Checks.requireParam($this$Button, "$this$Button");
        // When the change flags report no changed input and the composer can skip, the earlier
        // output is kept and nothing is redrawn.
        if (($changed & 81) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextComposables.text(p_2.e2(R.string.a1, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        }
        return UnitValue.INSTANCE;
    }
}
