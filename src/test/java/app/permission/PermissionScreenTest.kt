/*
 * Drives the storage-permission flow under Robolectric. One test renders PermissionScreen in
 * MainActivity, clicks its button and feeds a grant back through onRequestPermissionsResult. Two
 * others call OpenSettingsAction directly with a permanently denied or a once-denied AssentResult.
 * The appStarted rule has order 0 and the compose rule has order 1, so the app is started before
 * the activity is launched. Outcomes are read from Robolectric shadows: the last requested
 * permission, the next started activity and the latest toast.
 */
package app.permission

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.startup.AppInitializer
import com.afollestad.assent.AssentResult
import com.garrerex.appwidget.WidgeetInitializer
import com.afollestad.assent.GrantResult
import com.afollestad.assent.Permission
import com.widget.flip_clock.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import app.widget.appStarted
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PermissionScreenTest {
    /**
     * The lower order makes this rule wrap the compose rule, so its setup runs before MainActivity
     * is created.
     */
    @get:Rule(order = 0)
    val started = appStarted()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun buttonAsksForStorageAndAGrantReachesTheApp() {
        // Setting the screen as the activity's whole content means the text lookups below can only
        // match nodes drawn by PermissionScreen.
        rule.activity.setContent { PermissionScreenKt.PermissionScreen(currentComposer, 0) }
        rule.onNodeWithText(rule.activity.getString(art.widgeet.android.clock.flip.R.string.dr)).assertIsDisplayed()
        // The click is what starts the request, and the idling below lets its work run before the
        // shadow is read.
        rule.onNodeWithText("Allow access").assertIsDisplayed().performClick()
        rule.waitForIdle()
        ShadowLooper.idleMainLooper()
        val request = shadowOf(rule.activity).lastRequestedPermission
        // The platform sends a permission request as a started activity with this action, so the
        // check shows the click went through requestPermissions. It also takes that intent off the
        // queue.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(rule.activity).nextStartedActivity.action)
        assertEquals(listOf(Manifest.permission.READ_EXTERNAL_STORAGE), request.requestedPermissions.toList())

        // The grant is recorded on the application shadow first, because the result callback alone
        // does not change what checkSelfPermission reports.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Replays the recorded request code and permission array, as the system would after the
        // dialog.
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        assertEquals(PackageManager.PERMISSION_GRANTED,
            rule.activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE))
        // Granted: no toast, no settings page.
        assertNull(ShadowToast.getLatestToast())
        // The request intent was already taken, so null here means nothing was started after the
        // grant, such as the app-settings page.
        assertNull(shadowOf(rule.activity).nextStartedActivity)
    }

    @Test
    fun permanentlyDeniedShowsToastAndOpensAppSettings() {
        val context = rule.activity
        // The app's initialisation (androidx.startup, run by the provider on a device) gives the toast its context.
        AppInitializer.getInstance(context).initializeComponent(WidgeetInitializer::class.java)
        // Calls the action directly with a ready-made result, with no dialog involved.
        OpenSettingsAction(context).invoke(AssentResult(mapOf(Permission.READ_EXTERNAL_STORAGE to GrantResult.PERMANENTLY_DENIED)))
        ShadowLooper.idleMainLooper()
        assertEquals(context.getString(art.widgeet.android.clock.flip.R.string.a3), ShadowToast.getTextOfLatestToast())
        // The expected intent opens the app-details settings page with data "package:" plus this
        // app's package name.
        val started = shadowOf(context.application).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.action)
        assertEquals("package:" + context.packageName, started.dataString)
    }

    @Test
    fun deniedOnceOpensNothing() {
        // A plain DENIED result, unlike PERMANENTLY_DENIED, must leave both the toast and the
        // started-activity queue empty.
        OpenSettingsAction(rule.activity).invoke(AssentResult(mapOf(Permission.READ_EXTERNAL_STORAGE to GrantResult.DENIED)))
        ShadowLooper.idleMainLooper()
        assertNull(ShadowToast.getLatestToast())
        assertNull(shadowOf(rule.activity.application).nextStartedActivity)
    }
}
