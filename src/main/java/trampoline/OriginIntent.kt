package trampoline

import android.content.Intent
import app.intent.OriginIntentKt
import com.garrerex.appwidget.x.X

/** The trampoline's call form of [OriginIntentKt.getOriginIntent]. */
fun X.getOriginIntent(intent: Intent): Intent? = OriginIntentKt.getOriginIntent(this, intent)
