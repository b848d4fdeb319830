package layout

import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.ContentScale
import androidx.glance.unit.ColorProvider

/**
 * Glance's BackgroundModifier(colorProvider, imageProvider, contentScale), built through
 * background(imageProvider, contentScale) (0 Crop, 1 Fit, 2 FillBounds).
 */
class BackgroundModifier(colorProvider: ColorProvider?, imageProvider: ImageProvider, contentScale: Int) :
    GlanceModifier by GlanceModifier.background(imageProvider, ContentScale(contentScale))
