package ui.buttons;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;

import ui.layout.box.z_2;

/**
 * Each value is first's plus second's, e.g. 4 and 8 give 12.
 */
public final class CombinedPadding implements z_2 {
    public final z_2 first;
    public final z_2 second;

    public CombinedPadding(z_2 padding1, z_2 padding2) {
        this.first = padding1;
        this.second = padding2;
    }

    @Override
    public final float a() {
        float topPadding = this.first.a();
        return this.second.a() + topPadding;
    }

    @Override
    public final float b(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        float leftPadding = this.first.b(layoutDirection);
        return this.second.b(layoutDirection) + leftPadding;
    }

    @Override
    public final float c() {
        float bottomPadding = this.first.c();
        return this.second.c() + bottomPadding;
    }

    @Override
    public final float d(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        float rightPadding = this.first.d(layoutDirection);
        return this.second.d(layoutDirection) + rightPadding;
    }
}
