/*
 * Holds the paints, path and colors used for drawing shadows, with the three colors derived from
 * one base color through setBaseColor.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {

    public static final float[] shadowPositions = new float[] {
            0.0f, 0.0f, 0.5f,  1.0f
    };
    /**
     * Static, so every renderer shares these arrays; each is sized to match its position array,
     * four and three entries.
     */
    public static final int[] shadowColors = new int[shadowPositions.length];

    public static final float[] gradientPositions = new float[] {
            0.0f, .5f,  1.0f
    };
    public static final int[] gradientColors = new int[gradientPositions.length];

    public final Path shadowPath = new Path();

    public final Paint clearPaint = new Paint();

    public final Paint fillPaint;
    public final Paint spotPaint;
    public final Paint ambientPaint = new Paint();

    public int ambientColor;
    public int spotColor;
    public int centerColor;

    /**
     * setBaseColor runs before fillPaint is assigned, which works because it only touches
     * ambientPaint, already built by its field initializer. spotPaint copies fillPaint, so it must
     * follow the style setup.
     */
    public ShadowRenderer() {
        setBaseColor(Color.BLACK);
        clearPaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        spotPaint = new Paint(fillPaint);
    }

    public final void setBaseColor(int color) {
        // Alphas 68, 20 and 0 replace the input's alpha and keep its RGB; only ambientColor is
        // pushed into a paint here.
        ambientColor= ColorUtils.setAlphaComponent(color, 68);
        spotColor= ColorUtils.setAlphaComponent(color, 20);
        centerColor = ColorUtils.setAlphaComponent(color, 0);
        ambientPaint.setColor(ambientColor);
    }



}
