/*
 * Builds a closed rounded-rectangle path spanning (0,0) to (width,height), clamping each radius to
 * at least zero and at most half the matching side.
 */
package app.share;

import android.graphics.Path;

/**
 * Traces a rounded rectangle with its origin at the top-left corner and returns its path.
 */
public final class RoundedRectPath {

  public static Path addRoundRect(float width, float height, float rx, float ry) {
    Path path = new Path();
    if (rx < 0.0f) {
      rx = 0.0f;
    }
    if (ry < 0.0f) {
      ry = 0.0f;
    }
    float width2 = width - 0.0f;
    float height2 = height - 0.0f;
    float halfWidth = width2 / 2;
    // Clamping keeps the straight edges non-negative: width 100 with rx 80 gives rx 50 and a
    // zero-length top edge.
    if (rx > halfWidth) rx = halfWidth;
    float halfHeight = height2 / 2;
    if (ry > halfHeight) ry = halfHeight;
    float widthMinusCorners = width2 - 2 * rx;
    float heightMinusCorners = height2 - 2 * ry;

    // Tracing starts on the right edge ry below the top and runs counter-clockwise on screen,
    // since every arc sweeps minus 90 degrees and starts where the previous segment ended.
    path.moveTo(0.0f + width, 0.0f + ry);
    path.arcTo(0.0f + width - 2 * rx, 0.0f, 0.0f + width, 0.0f + 2 * ry, 0.0f, -90.0f, false);
    path.rLineTo(-widthMinusCorners, 0.0f);
    path.arcTo(0.0f, 0.0f, 0.0f + 2 * rx, 0.0f + 2 * ry, 270.0f, -90.0f, false);
    path.rLineTo(0.0f, heightMinusCorners);
    path.arcTo(0.0f, 0.0f + height - 2 * ry, 0.0f + 2 * rx, 0.0f + height, 180.0f, -90.0f, false);
    path.rLineTo(widthMinusCorners, 0.0f);
    path.arcTo(0.0f + width - 2 * rx, 0.0f + height - 2 * ry, 0.0f + width, 0.0f + height, 90.0f, -90.0f, false);
    path.rLineTo(0.0f, -heightMinusCorners);
    path.close();
    return path;
  }
}
