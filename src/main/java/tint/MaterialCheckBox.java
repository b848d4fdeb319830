/*
 * A check box that can tint its button from the theme instead of a fixed color. The constructor
 * applies an explicit buttonTint attribute if present and records the useMaterialThemeColors flag.
 * When the view is attached with the flag set and no tint list in place, setUseMaterialThemeColors
 * builds a theme-derived ColorStateList and caches it in materialThemeColors.
 */
package tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import art.widgeet.android.clock.flip.R;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.internal.ThemeEnforcement;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.color.MaterialColors;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * ColorStateList checks these state sets in order and takes the first match: enabled and
     * checked, enabled and unchecked, disabled and checked, disabled and unchecked. The color
     * array built below pairs with them by position.
     */
    public static final int[][] ENABLED_CHECKED_STATES;
    public ColorStateList materialThemeColors;
    public boolean useMaterialThemeColors;

    static {
        // state_enabled / state_checked combinations
        ENABLED_CHECKED_STATES = new int[][]{{android.R.attr.state_enabled, android.R.attr.state_checked},
                {android.R.attr.state_enabled, -android.R.attr.state_checked},
                {-android.R.attr.state_enabled, android.R.attr.state_checked},
                {-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        // The context is wrapped inline because super must be the first statement; later reads use
        // getContext so they see the overlaid theme.
        super(MaterialThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs);
        Context themedContext = this.getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attrs, R.styleable.MaterialCheckBox, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        if (attributes.hasValue(R.styleable.MaterialCheckBox_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(themedContext, attributes, R.styleable.MaterialCheckBox_buttonTint));
        }
        this.useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialCheckBox_useMaterialThemeColors, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Computed on first use and then reused for this view.
        if (this.materialThemeColors == null) {
            final int colorControlActivated = MaterialColors.getColor(this, R.attr.colorControlActivated);
            final int colorOnSurface = MaterialColors.getColor(this, R.attr.colorOnSurface);
            final int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);
            // Each color is a foreground laid over colorSurface at the given alpha: the activated
            // color fully opaque when checked, onSurface at 0.54 when unchecked, and onSurface at
            // 0.38 for both disabled states.
            final int checkedColor = MaterialColors.layer(colorSurface, colorControlActivated, 1.0f);
            final int uncheckedColor = MaterialColors.layer(colorSurface, colorOnSurface, 0.54f);
            final int disabledColor = MaterialColors.layer(colorSurface, colorOnSurface, 0.38f);
            this.materialThemeColors = new ColorStateList(MaterialCheckBox.ENABLED_CHECKED_STATES, new int[]{checkedColor, uncheckedColor, disabledColor, disabledColor});
        }
        return this.materialThemeColors;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors) {
            // A tint list already present, such as one set from buttonTint in the constructor, is
            // kept, and the theme colors are not applied.
            if (CompoundButtonCompat.getButtonTintList(this) != null) {
                return;
            }
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(final boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        ColorStateList buttonTintList;
        if (useMaterialThemeColors) {
            buttonTintList = this.getMaterialThemeColorsTintList();
        }
        else {
            // Turning the flag off clears the tint list entirely, including one that came from
            // buttonTint.
            buttonTintList = null;
        }
        CompoundButtonCompat.setButtonTintList(this, buttonTintList);
    }
}
