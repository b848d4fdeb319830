/*
 * Renders the flip clock through ValvaRexWidget's RemoteViews into a real view tree and inspects
 * it. It checks card count and direction, clock formats, and text, card and border colours for
 * each style. It also checks the wallpaper palette under light and night qualifiers, the tap
 * intent chosen by which clock apps are installed, the pin preview's layout, and a home screen
 * update from a stored row. Every test starts the app first, and draw() lays each result out at
 * 400 x 400 px so positions and pixels can be read.
 */
package app.pager

import android.Manifest
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextClock
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.test.core.app.ApplicationProvider
import app.valvarex.PaletteFactory
import app.valvarex.PaletteType
import app.valvarex.ValvaRexData
import app.valvarex.ValvaRexPalette
import art.widgeet.android.clock.flip.R
import color.WallpaperPalette
import color.WallpaperShadow
import app.widget.WidgetSize
import app.widget.awaitViews
import app.widget.insertRow
import app.widget.providerOf
import app.widget.startApp
import model.WidgetPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The flip clock drawn through the widget core's RemoteViews path, applied and inspected. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [WallpaperShadow::class])
class FlipClockTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Alpha 0.8 makes the cards draw translucent, which is why colours are compared with a
     * tolerance.
     */
    private val palette = PaletteFactory.createPalette(200, PaletteType.DEFAULT, 0.8)

    @Before fun start() = startApp()

    /**
     * A null size gives the sizeless rendering used for the pin preview. Measuring exactly and
     * laying out gives every child its bounds before positions or pixels are read.
     */
    private fun draw(data: ValvaRexData, size: DpSize? = DpSize(300.dp, 100.dp)): View {
        val v = ValvaRexWidget().createRemoteViews(app, data, size).apply(app, FrameLayout(app))
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        v.measure(spec(400), spec(400))
        v.layout(0, 0, 400, 400)
        return v
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()

    private fun View.byId(id: Int) = all().filter { it.id == id }

    /**
     * Gives the position in the root's coordinates: the view's left plus each parent's left,
     * ignoring scroll and translation.
     */
    private fun View.x(): Int = left + ((parent as? View)?.x() ?: 0)
    private fun View.y(): Int = top + ((parent as? View)?.y() ?: 0)

    /**
     * Draws the view into a fresh bitmap of its own size and reads one pixel. A zero width or
     * height would make createBitmap fail.
     */
    private fun View.pixel(x: Int, y: Int): Int =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }.getPixel(x, y)

    /**
     * Returns the colour with its alpha replaced; for example, alpha 0.8 gives an alpha byte of
     * 204.
     */
    private fun argb(color: Int, alpha: Double) = Color(color).copy(alpha = alpha.toFloat()).toArgb()

    /** Colours equal but for the rounding of drawing at partial alpha. */
    private fun assertColour(expected: Int, actual: Int) =
        assertEquals(true, (0..24 step 8).all { Math.abs((expected shr it and 255) - (actual shr it and 255)) <= 2 })

    @Test fun eachStyleDrawsItsSlotsInThePaletteColours() {
        // Styles 0 and 2 lay cards left to right, while 1 and 3 lay them top to bottom. Style 0 is
        // drawn 12 h and style 2 with the border, so each flag is seen both on and off.
        for ((type, across) in listOf(0 to true, 1 to false, 2 to true, 3 to false)) {
            val root = draw(ValvaRexData(type, palette, type == 0, type == 2))
            val cards = root.byId(R.id.bo)
            assertEquals(if (type < 2) 3 else 2, cards.size)
            // Each step from one card to the next must be positive along the style's direction.
            val steps = cards.zipWithNext { a, b -> if (across) b.x() - a.x() else b.y() - a.y() }
            assertEquals(true, steps.all { it > 0 })
            val formats = root.all().filterIsInstance<TextClock>().map { "${it.format24Hour}" }
            // 12 h adds the am/pm clock, giving four clocks instead of three.
            assertEquals(if (type == 0) listOf("hh", "a", "mm", "ss") else listOf("HH", "mm", "ss"), formats)
            assertEquals(palette.contentColor, (root.byId(R.id.ey)[0] as TextClock).currentTextColor)
            assertColour(argb(palette.backgroundColor, palette.alpha), cards[0].pixel(cards[0].width / 2, cards[0].height / 2))
            // The border: one more image behind the widget, besides the card layers and the tap overlay's.
            val layers = setOf(R.id.bo, R.id.lg, R.id.le, R.id.lf, R.id.lh)
            // Keeps image views that are not card layers, less the last clickable view and every
            // view under it.
            val border = root.all().filter { it is ImageView && it.id !in layers } - root.all().last { it.hasOnClickListeners() }.all()
            assertEquals(if (type == 2) 1 else 0, border.size)
            // The border is sampled at its top centre, in the content colour at the palette's
            // alpha.
            if (type == 2) assertColour(argb(palette.contentColor, palette.alpha), border[0].pixel(border[0].width / 2, 0))
        }
    }

    @Test fun wallpaperPaletteFollowsNightMode() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        WallpaperShadow.bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFC02020.toInt()) }
        val hue = WallpaperPalette.getWallpaperHue(app).toInt()
        // Style 2 with the wallpaper flag on, so the palette's own hue 200 should give way to the
        // wallpaper's hue.
        val data = ValvaRexData(2, ValvaRexPalette.withWallpaper(palette, true), false, false)
        for ((qualifiers, type) in listOf("notnight" to PaletteType.LIGHT_THEME, "night" to PaletteType.DARK_THEME)) {
            // Switching qualifiers before each draw makes the widget resolve as light or dark.
            RuntimeEnvironment.setQualifiers(qualifiers)
            val card = draw(data).byId(R.id.bo)[0]
            // The expected alpha is 1.0, so the pixel is compared exactly.
            val expected = argb(PaletteFactory.createPalette(hue, type, 1.0).backgroundColor, 1.0)
            assertEquals(expected, card.pixel(card.width / 2, card.height / 2))
        }
        // Guards the loop: if both themes gave the same colour, the loop could not tell them
        // apart.
        assertNotEquals(PaletteFactory.createPalette(hue, PaletteType.DARK_THEME, 1.0).backgroundColor,
            PaletteFactory.createPalette(hue, PaletteType.LIGHT_THEME, 1.0).backgroundColor)
    }

    private fun tap(): Intent {
        // The last clickable view is the overlay. The shadow records the activity it starts, and
        // nextStartedActivity takes it off that record.
        draw(ValvaRexData(0, palette, false, false)).all().last { it.hasOnClickListeners() }.performClick()
        return shadowOf(app).nextStartedActivity
    }

    private fun installLauncher(pkg: String) {
        val component = ComponentName(pkg, "$pkg.Main")
        // Registers an activity that answers MAIN/LAUNCHER, which lets the package be found as
        // installed.
        shadowOf(app.packageManager).addActivityIfNotPresent(component)
        shadowOf(app.packageManager).addIntentFilterForActivity(component,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test fun tapOpensAClockApp() {
        // No clock app at all: the bare SHOW_TIMERS intent.
        assertEquals("android.intent.action.SHOW_TIMERS" to null, tap().let { it.action to it.`package` })
        // A known clock package installed: its launch intent.
        installLauncher("com.android.deskclock")
        assertEquals("com.android.deskclock", tap().`package`)
        // An app that handles SHOW_TIMERS comes first.
        installLauncher("com.example.timers")
        // Only this resolve entry makes the package handle SHOW_TIMERS. The first check had
        // neither a handler nor a known package.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("android.intent.action.SHOW_TIMERS"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.timers"; name = "T" } })
        assertEquals("com.example.timers", tap().`package`)
    }

    @Test fun pinPreviewIsTheWidgetInsideA200dpBadge() {
        val root = draw(ValvaRexData(2, palette, false, false), null)
        // Two slots across in 200 x 200 dp: the widget is 200 x 100, centred in the badge.
        val badge = root.all().first { it.width == 200 && it.height == 200 }
        val widget = badge.all().first { it.width == 200 && it.height == 100 }
        assertEquals(50, widget.y() - badge.y())
        assertEquals(2, widget.byId(R.id.bo).size)
    }

    @Test fun homeScreenWidgetDrawsTheFlipClock() {
        val renderer = ValvaRexWidget()
        // A home screen gives the widget its size (Glance draws a sizeless widget at 0 x 0).
        val id = 7
        // Bound widget 7, with minimums of 250 x 110, gives Glance a size to draw at.
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id,
            AppWidgetProviderInfo().apply { provider = providerOf(WidgetSize.S4x2); minWidth = 250; minHeight = 110 })
        // The stored row holds the id, launcher, renderer id, the data's key in the `_data` slot,
        // the created and updated times, and the widget key. Style 1 in that row should give three
        // cards in 24 h.
        insertRow(WidgetPayload(id, "home", renderer.id, renderer.keyOf(ValvaRexData(1, palette, false, false)), 1L, 1L, "k7"))
        // The update broadcast names only this id and the S4x2 provider; awaitViews then yields
        // the views it produced.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(providerOf(WidgetSize.S4x2))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        val root = awaitViews(id)!!.apply(app, FrameLayout(app))
        assertEquals(3, root.byId(R.id.bo).size)
        assertEquals(listOf("HH", "mm", "ss"), root.all().filterIsInstance<TextClock>().map { "${it.format24Hour}" })
    }
}
