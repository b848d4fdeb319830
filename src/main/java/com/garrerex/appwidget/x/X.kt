package com.garrerex.appwidget.x

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import app.inflater.InflaterActivity
import kotlinx.coroutines.launch
import app.intent.Enableable
import app.intent.IntentHandlerCoroutine
import trampoline.getOriginIntent

class X : InflaterActivity() {
    fun handleIntent(intent: Intent) {
        val handlerClass = if (intent.action == "ACTION_START_HANDLER") {
            intent.getSerializableExtra("handler") as Class<*>?
        } else {
            null
        }
        if (handlerClass != null) {
            val instance = handlerClass.newInstance() as Enableable
            instance.isEnabled()
            // A started handler leaves the activity open
            return
        } else if (intent.action == "ACTION_CALL_BACK") {
            lifecycleScope.launch {
                IntentHandlerCoroutine(intent, this@X).run()
            }
        }
        if (intent.action == "ACTION_START_ACTIVITY") {
            getOriginIntent(intent)?.run {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        } else if (intent.action == "ACTION_START_SERVICE") {
            getOriginIntent(intent)?.run {
                startService(this)
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        finish()
        return super.onTouchEvent(event)
    }
}
