/*
 * Merges two padding values into one, so that each side is the sum of the two operands' values for
 * that side. For example, a top of 4 and a top of 6 give a top of 10. left and right pass the same
 * layout direction to both operands, so each operand resolves its start and end sides the same way
 * before the values are added.
 */
package ui.buttons;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import ui.layout.box.DpPaddingValues;

public final class CombinedPadding implements DpPaddingValues {
    public final DpPaddingValues first;
    public final DpPaddingValues second;

    public CombinedPadding(DpPaddingValues padding1, DpPaddingValues padding2) {
        this.first = padding1;
        this.second = padding2;
    }

    @Override
    public final float top() {
        float topPadding = this.first.top();
        return this.second.top() + topPadding;
    }

    @Override
    public final float left(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        float leftPadding = this.first.left(layoutDirection);
        return this.second.left(layoutDirection) + leftPadding;
    }

    @Override
    public final float bottom() {
        float bottomPadding = this.first.bottom();
        return this.second.bottom() + bottomPadding;
    }

    @Override
    public final float right(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        float rightPadding = this.first.right(layoutDirection);
        return this.second.right(layoutDirection) + rightPadding;
    }
}
