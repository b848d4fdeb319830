@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package content

import androidx.compose.runtime.DisposableEffectResult
import com.google.accompanist.permissions.PermissionState

/** What PermissionDisposableEffect leaves for disposal: nothing is held, so nothing is released. */
class PermissionEffectResult(val permissionState: PermissionState) : DisposableEffectResult {
    override fun dispose() {}
}
