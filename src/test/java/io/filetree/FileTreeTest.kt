/*
 * Checks four separate pieces in one Robolectric test: FileTree's walk order over a temporary
 * directory, that RandomSource.DEFAULT varies, MaterialCheckBox's button tint with theme colours
 * on and off, and ShadowRenderer's colours after a base colour is set.
 */
package io.filetree

import android.graphics.Color
import android.view.ContextThemeWrapper
import androidx.core.widget.CompoundButtonCompat
import app.sentinel.RandomSource
import app.shadow.ShadowRenderer
import art.widgeet.android.clock.flip.R
import com.google.android.material.color.MaterialColors
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tint.MaterialCheckBox

/** FileTree walks children before parents; RandomSource, MaterialCheckBox's tint and ShadowRenderer's colours. */
@RunWith(RobolectricTestRunner::class)
class FileTreeTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun fileTreeRandomCheckBoxAndShadow() {
        val root = tmp.newFolder("r")
        File(root, "a").mkdir(); File(root, "a/x").writeText("x")
        // The walk yields children before parents: the file r/a/x, then its folder r/a, then r
        // itself. relativeTo strips the temp root so the expected paths stay fixed.
        assertEquals(listOf("r/a/x", "r/a", "r"), FileTree(root).toList().map { it.relativeTo(tmp.root).path })
        // Twenty draws with at least two distinct values show the source is not stuck on one
        // number, without relying on any particular value.
        assertTrue(List(20) { RandomSource.DEFAULT.nextInt() }.toSet().size > 1)

        val box = MaterialCheckBox(ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light), null)
        box.setUseMaterialThemeColors(true)
        // The expected checked tint is colorControlActivated layered at full opacity over
        // colorSurface, both read through the box's themed context.
        val checked = MaterialColors.layer(MaterialColors.getColor(box, R.attr.colorSurface), MaterialColors.getColor(box, R.attr.colorControlActivated), 1f)
        assertEquals(checked, CompoundButtonCompat.getButtonTintList(box)!!.getColorForState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_checked), 0))
        box.setUseMaterialThemeColors(false)
        assertNull(CompoundButtonCompat.getButtonTintList(box))

        val shadow = ShadowRenderer()
        shadow.setBaseColor(Color.RED)
        // All four expected values keep red's RGB and differ only in the alpha byte.
        assertEquals(listOf(0x44FF0000, 0x14FF0000, 0x00FF0000, 0x44FF0000), listOf(shadow.ambientColor, shadow.spotColor, shadow.centerColor, shadow.ambientPaint.color))
        assertFalse(shadow.spotPaint === shadow.fillPaint)
    }
}
