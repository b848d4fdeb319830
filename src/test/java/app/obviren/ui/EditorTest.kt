package app.obviren.ui

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextClock
import androidx.activity.ComponentActivity
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import app.valvarex.PaletteFactory
import app.valvarex.PaletteType
import app.valvarex.ValvaRexData
import app.valvarex.ValvaRexPalette
import app.widget.WidgetSize
import app.widget.appStarted
import art.widgeet.android.clock.flip.R
import color.WallpaperPalette
import color.WallpaperShadow
import com.widget.flip_clock.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import kotlin.math.abs

// The editor's controls (FlipScreen, FlipPanel) carry no tags: they are found in the order they
// are laid out, among the nodes with a click action.
private const val BORDER_ON = 0
private const val BORDER_OFF = 1
private const val H12 = 2
private const val H24 = 3
private const val SIZE = 4 // large, medium, small
private const val STYLE = 7 // clock styles 0..3
private const val WALLPAPER_OFF = 11
private const val WALLPAPER_ON = 12
private const val PALETTE = 13 // DEFAULT, VIVID, COMPLEMENTARY, ...

private val HMS = listOf("HH", "mm", "ss")

/** The new widget's data (DetailInitDataProvider): type 0, hue 20, the light palette, 24 h, border on. */
private val DEFAULT = ValvaRexData(0, PaletteFactory.createPalette(20, PaletteType.LIGHT, 1.0), false, true)

/** What the live preview shows: its cards, their direction, the clocks' formats, the border, text and card colours. */
private data class Shown(val cards: Int, val across: Boolean, val formats: List<String>, val border: Boolean, val text: Int, val card: Int) {
    /** Equal but for the rounding of the card colour drawn at partial alpha. */
    fun matches(o: Shown) = copy(card = 0) == o.copy(card = 0) && (0..24 step 8).all { abs((card shr it and 255) - (o.card shr it and 255)) <= 2 }
}

/** MainActivity's editor as a user sees it: its controls, its live preview, and the data and size Apply / Add read. */
private class Editor(private val rule: AndroidComposeTestRule<*, out ComponentActivity>) {
    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private val views get() = rule.activity.window.decorView.all()

    /** The preview is built off the main thread (AsyncAndroidView): waits for its clock. */
    fun started() = rule.waitUntil(60000) { views.any { it is TextClock } }

    fun tap(control: Int) {
        rule.onAllNodes(hasClickAction(), useUnmergedTree = true)[control].performClick()
        rule.waitForIdle()
    }

    /** The editor's data getter and size selector (what ObviRenEditor.Detail hands to Apply and Add) over its states. */
    fun saved(): Pair<ValvaRexData, WidgetSize> {
        val content = ObviRenEditor.instance.content!!
        val screen = content.javaClass.getDeclaredField("_block").apply { isAccessible = true }.get(content) as FlipScreen
        return DetailDataGetter(screen.builtData).invoke() as ValvaRexData to DetailLayoutSelector(screen.sizeState, screen.typeState).invoke() as WidgetSize
    }

    fun shown(): Shown {
        val views = views
        val cards = views.filter { it.id == R.id.bo }
        val at = cards.map { IntArray(2).also(it::getLocationInWindow) }
        val layers = setOf(R.id.bo, R.id.lg, R.id.le, R.id.lf, R.id.lh)
        // The border: an image behind the clock, besides the card layers and the tap overlay's.
        val overlay = views.lastOrNull { it.hasOnClickListeners() }?.all().orEmpty()
        val border = views.any { it is ImageView && it.id !in layers && it !in overlay }
        val clocks = views.filterIsInstance<TextClock>()
        val card = cards.firstOrNull()?.takeIf { it.width > 0 && it.height > 0 }?.let { c ->
            Bitmap.createBitmap(c.width, c.height, Bitmap.Config.ARGB_8888).also { c.draw(Canvas(it)) }.getPixel(c.width / 2, c.height / 2)
        }
        return Shown(cards.size, at.zipWithNext().all { (a, b) -> b[0] > a[0] }, clocks.map { "${it.format24Hour}" },
            border, clocks.firstOrNull()?.currentTextColor ?: 0, card ?: 0)
    }

    /** The editor saves [data] in [size], and its preview comes to show it: [cards] [across], clocks in [formats]. */
    fun expect(data: ValvaRexData, size: WidgetSize, cards: Int = 3, across: Boolean = true, formats: List<String> = HMS) {
        assertEquals(data to size, saved())
        val palette = data.palette
        val card = Color(palette.backgroundColor).copy(alpha = palette.alpha.toFloat()).toArgb()
        val expected = Shown(cards, across, formats, data.border, palette.contentColor, card)
        // The new preview is built off the main thread, then laid out by the main looper's frames.
        val end = System.currentTimeMillis() + 30000
        while (!shown().matches(expected) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            rule.waitForIdle()
            Thread.sleep(20)
        }
        shown().let { assertTrue("shown $it, expected $expected", it.matches(expected)) }
    }

    /** The preview's width on screen (the preview is scaled by the chosen size). */
    fun previewWidth() = rule.onAllNodes(SemanticsMatcher("the preview") {
        it.config.isMergingSemanticsOfDescendants && SemanticsActions.OnClick !in it.config
    }, useUnmergedTree = true).fetchSemanticsNodes().single().boundsInRoot.width

    /** The palette list is shown (FlipPanel), or not. */
    fun panelShown() = rule.onAllNodes(hasScrollToIndexAction(), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Drags the hue dial (the node after the palette list) to [hue] and the alpha slider below it to [alpha]. */
    fun drag(hue: Double? = null, alpha: Double? = null) {
        val list = rule.onNode(hasScrollToIndexAction(), useUnmergedTree = true).fetchSemanticsNode()
        val dial = list.parent!!.children.let { it[it.indexOfFirst { n -> n.id == list.id } + 1] }
        rule.onNode(SemanticsMatcher("the hue dial") { it.id == dial.id }, useUnmergedTree = true).performTouchInput {
            // Both map x over the track less one thumb (the track's height): hue to 0..360, alpha to 0..1.
            val x = { fraction: Double -> (height / 2.0 + (width - height) * fraction).toFloat() }
            if (hue != null) {
                down(Offset(x(0.9), centerY)); moveTo(Offset(x(hue / 360), centerY)); up()
            }
            // The alpha slider: 20 dp tall, 10 dp below the dial, as wide (FlipPanel).
            val y = height + 20.dp.toPx()
            if (alpha != null) {
                down(Offset(x(0.1), y)); moveTo(Offset(x(alpha), y)); up()
            }
        }
        rule.waitForIdle()
    }
}

/** MainActivity started from the launcher shows the editor on a new widget's default clock, with its live preview. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class NewWidgetEditorTest {
    @get:Rule(order = 0) val started = appStarted()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun launcherStartShowsTheDefaultClockAndItsPreview() {
        val editor = Editor(rule)
        editor.started()
        rule.onNode(hasText("Add to home screen")).assertExists()
        // Style 0: three cards across, 24 h, the border on, in the light palette of hue 20; large (4x2).
        editor.expect(DEFAULT, WidgetSize.S4x2)
    }
}

/** The clock's shape: border on and off, 12 or 24 h, clock style 0..3, size large, medium, small. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ClockControlsTest {
    @get:Rule(order = 0) val started = appStarted()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun eachControlChangesTheDataAndThePreview() {
        val editor = Editor(rule)
        val palette = DEFAULT.palette
        editor.started()
        editor.tap(BORDER_OFF)
        editor.expect(ValvaRexData(0, palette, false, false), WidgetSize.S4x2)
        editor.tap(BORDER_ON)
        editor.expect(DEFAULT, WidgetSize.S4x2)
        editor.tap(H12)
        editor.expect(ValvaRexData(0, palette, true, true), WidgetSize.S4x2, formats = listOf("hh", "a", "mm", "ss"))
        editor.tap(H24)
        editor.expect(DEFAULT, WidgetSize.S4x2)
        // Styles 1 and 3 stand upright (their own widget sizes), 2 and 3 show two cards.
        for ((type, size) in listOf(1 to WidgetSize.S2x4, 2 to WidgetSize.S4x2, 3 to WidgetSize.S2x4, 0 to WidgetSize.S4x2)) {
            editor.tap(STYLE + type)
            editor.expect(ValvaRexData(type, palette, false, true), size, if (type < 2) 3 else 2, type % 2 == 0)
        }
        // Sizes: the widget saved, the preview scaled down.
        val large = editor.previewWidth()
        for ((option, size, scale) in listOf(Triple(1, WidgetSize.S3x1, 0.8f), Triple(2, WidgetSize.S2x1, 0.6f), Triple(0, WidgetSize.S4x2, 1f))) {
            editor.tap(SIZE + option)
            assertEquals(DEFAULT to size, editor.saved())
            assertEquals(scale, editor.previewWidth() / large, 0.01f)
        }
    }
}

/** The colours (FlipPanel): palette type, hue dial, alpha slider. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ColourControlsTest {
    @get:Rule(order = 0) val started = appStarted()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun paletteHueAndAlphaChangeTheDataAndThePreview() {
        val editor = Editor(rule)
        editor.started()
        editor.tap(PALETTE + 2)
        editor.expect(ValvaRexData(0, PaletteFactory.createPalette(20, PaletteType.COMPLEMENTARY, 1.0), false, true), WidgetSize.S4x2)
        editor.drag(hue = 180.5) // the dial's whole degree: 180
        editor.expect(ValvaRexData(0, PaletteFactory.createPalette(180, PaletteType.COMPLEMENTARY, 1.0), false, true), WidgetSize.S4x2)
        editor.drag(alpha = 0.5)
        editor.expect(ValvaRexData(0, PaletteFactory.createPalette(180, PaletteType.COMPLEMENTARY, 0.5), false, true), WidgetSize.S4x2)
    }
}

/** The wallpaper toggle: the label in place of the colour panel, the colours from the wallpaper. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [WallpaperShadow::class])
class WallpaperToggleTest {
    @get:Rule(order = 0) val started = appStarted()
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()

    @Test fun wallpaperToggleTakesTheWallpapersColours() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        WallpaperShadow.bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2060D0.toInt()) }
        val hue = WallpaperPalette.getWallpaperHue(rule.activity).toInt()
        val label = rule.activity.getString(R.string.d_)
        val editor = Editor(rule)
        editor.started()
        editor.drag(alpha = 0.5) // dropped by the wallpaper's colours
        editor.tap(WALLPAPER_ON)
        rule.onNode(hasText(label)).assertExists()
        assertEquals(false, editor.panelShown())
        // The light theme's palette (not night) of the wallpaper's hue, opaque again.
        val palette = ValvaRexPalette.withWallpaper(PaletteFactory.createPalette(hue, PaletteType.LIGHT_THEME, 1.0), true)
        editor.expect(ValvaRexData(0, palette, false, true), WidgetSize.S4x2)
        editor.tap(WALLPAPER_OFF)
        assertEquals(0, rule.onAllNodes(hasText(label)).fetchSemanticsNodes().size)
        assertEquals(true, editor.panelShown())
        assertEquals(false, editor.saved().first.palette.wallpaper)
    }
}
