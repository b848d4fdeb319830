package tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.activity.r_2;
import androidx.appcompat.widget.u_2;

import art.widgeet.android.clock.flip.R;

import widget.CompoundButtonCompat;

import theme.ThemeUtils;

import resources.ColorStateListUtils;

import overlay.ThemeWrapper;

import materialcolor.ColorUtils;

public final class MaterialCheckBox extends u_2 {
    public static final int[][] ENABLED_CHECKED_STATES;
    public ColorStateList materialThemeColors;
    public boolean useMaterialThemeColors;

    static {
        // state_enabled / state_checked combinations
        ENABLED_CHECKED_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    }

    public MaterialCheckBox(Context context, AttributeSet set) {
        // The context is themed before super runs, so getContext() below returns the wrapped
        // context used to resolve attributes.
        super(ThemeWrapper.wrap(context, set, R.attr.vc, R.style.a0o), set);
        Context themedContext = this.getContext();
        TypedArray attributes = ThemeUtils.obtainStyledAttributes(themedContext, set, r_2.h0_3, R.attr.vc, R.style.a0o);
        if (attributes.hasValue(0)) {
            // An explicit tint is applied only when the attribute is present. Otherwise the button
            // keeps its default tint.
            CompoundButtonCompat.setButtonTintList(this, ColorStateListUtils.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    /**
     * Built once and cached, so a later theme change is not picked up. The colors follow
     * ENABLED_CHECKED_STATES order, with composite alphas 1.0, 0.54 and 0.38. Both disabled states
     * share the 0.38 color.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.materialThemeColors == null) {
            final int themeAttrColor = ColorUtils.getThemeAttrColor(this, R.attr.fe);
            final int themeAttrColor2 = ColorUtils.getThemeAttrColor(this, R.attr.fs);
            final int themeAttrColor3 = ColorUtils.getThemeAttrColor(this, R.attr.g8);
            final int compositeColor = ColorUtils.compositeColor(1.0f, themeAttrColor3, themeAttrColor);
            final int compositeColor2 = ColorUtils.compositeColor(0.54f, themeAttrColor3, themeAttrColor2);
            final int compositeColor3 = ColorUtils.compositeColor(0.38f, themeAttrColor3, themeAttrColor2);
            this.materialThemeColors = new ColorStateList(MaterialCheckBox.ENABLED_CHECKED_STATES, new int[]{compositeColor, compositeColor2, compositeColor3, compositeColor3});
        }
        return this.materialThemeColors;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Theme colors are applied on attach only when requested and no tint is already set, so an
        // explicit tint wins.
        if (this.useMaterialThemeColors) {
            if (CompoundButtonCompat.getButtonTintList(this) != null) {
                return;
            }
            this.setUseMaterialThemeColors(true);
        }
    }

    /**
     * Passing false clears the tint to null; it does not restore an earlier tint.
     */
    public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        ColorStateList buttonTintList;
        if (useMaterialThemeColors) {
            buttonTintList = this.getMaterialThemeColorsTintList();
        }
        else {
            buttonTintList = null;
        }
        CompoundButtonCompat.setButtonTintList(this, buttonTintList);
    }
}
