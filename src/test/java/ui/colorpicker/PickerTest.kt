package ui.colorpicker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import color.appearance.Hct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import slider.AlphaPicker

// A 300 x 30 px picker (mdpi): the thumb centre travels from x 15 to 285, a range of 270.
@RunWith(RobolectricTestRunner::class)
class PickerTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private val changes = mutableListOf<Pair<Double, Int>>()

    private fun touch(action: String, fraction: Float) = rule.onNodeWithTag("picker").performTouchInput {
        val at = Offset(15f + 270f * fraction, 15f)
        when (action) { "down" -> down(at); "move" -> moveTo(at); else -> up() }
    }.also { rule.waitForIdle() }

    private fun pixel(x: Int, y: Int): Int {
        rule.waitForIdle()
        val view = rule.activity.findViewById<View>(android.R.id.content)!!
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(x, y)
    }

    private fun roots() = rule.onAllNodes(isRoot()).fetchSemanticsNodes().size

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun huePickerReportsTheHueUnderTheFinger() {
        var hue by mutableStateOf(0.0)
        var finished = -1.0
        rule.setContent {
            Box(Modifier.size(300.dp, 30.dp).testTag("picker")) {
                ColorPicker(hue, 66.0, 75.0) {
                    it.onValueChange = { h, c -> changes += h to c; hue = h }
                    it.onValueChangeFinished = { h, _ -> finished = h }
                }
            }
        }
        touch("down", 0.5f)
        assertEquals(180.0, changes.last().first, 0.5)
        assertEquals(2, roots()) // the bubble is up while pressed
        touch("move", 0.25f)
        // the colour is the track colour of the hue the picker shows (180, set by the first report)
        assertEquals(90.0 to Hct.from(180.0, 66.0, 75.0).toInt(), changes.last().first.let { Math.round(it).toDouble() } to changes.last().second)
        // the pressed thumb (a white ring) follows the hue: at 90 its centre is x 82, no longer 150
        assertEquals(android.graphics.Color.WHITE to false, pixel(82, 15) to (pixel(150, 15) == android.graphics.Color.WHITE))
        touch("up", 0f)
        assertEquals(90.0, finished, 0.5)
        assertEquals(1, roots())
        // a press, move and release with no recomposition between them reports the hue of the move
        rule.onNodeWithTag("picker").performTouchInput { down(Offset(150f, 15f)); moveTo(Offset(217.5f, 15f)); up() }
        assertEquals(270.0, finished, 0.5)
    }

    @Test fun alphaPickerReportsTheAlphaUnderTheFinger() {
        val color = Color(0xFF2060D0)
        var alpha by mutableStateOf(1.0)
        rule.setContent {
            Box(Modifier.size(300.dp, 30.dp).testTag("picker")) {
                AlphaPicker(alpha, color) { it.onValueChange = { a, c -> changes += a to c; alpha = a } }
            }
        }
        touch("down", 0.5f)
        assertEquals(0.5, changes.last().first, 0.001)
        rule.onNodeWithText("50%").assertExists()
        touch("move", 0.6f)
        // the colour carries the alpha the picker shows (0.5, set by the first report)
        assertEquals(0.6 to color.copy(alpha = 127 / 255f).toArgb(), changes.last())
        touch("move", -0.1f)
        assertEquals(0.0, changes.last().first, 0.0)
        touch("move", 1.1f)
        assertEquals(1.0, changes.last().first, 0.0)
        touch("up", 0f)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun alphaCheckerboardIsDarkForDarkColours() {
        var color by mutableStateOf(Color(0xFF203060)) // tone below 50
        rule.setContent {
            Box(Modifier.size(300.dp, 30.dp).testTag("picker")) { AlphaPicker(1.0, color) {} }
        }
        val dark = Color(pixel(15, 15)).luminance() // the left end shows the checkerboard
        color = Color(0xFFFFE080) // tone above 50
        val light = Color(pixel(15, 15)).luminance()
        assertTrue("$dark $light", dark < 0.1f && light > 0.5f)
    }
}
