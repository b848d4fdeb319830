package logs

import android.util.Log

/** Info-level log line under the app's tag. */
fun logI(msg: String) {
    Log.i("Widgeet", msg)
}
