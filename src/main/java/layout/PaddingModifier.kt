package layout

import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.padding

/** Glance padding in dp on each side; [mask] is the compiled default mask of the call. */
class PaddingModifier(start: Float, top: Float, end: Float, bottom: Float, mask: Int) :
    GlanceModifier by GlanceModifier.padding(start.dp, top.dp, end.dp, bottom.dp)
