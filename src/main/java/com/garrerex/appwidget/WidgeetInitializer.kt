package com.garrerex.appwidget

import android.content.Context
import androidx.startup.Initializer
import app.pager.ValvaRexWidget
import app.widget2.ClockConfigRendererContent

/** Fills Widgeet at app start (androidx.startup): the app context and the renderers by id. */
class WidgeetInitializer : Initializer<Widgeet> {
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

    override fun create(context: Context): Widgeet {
        Widgeet.appContext = context.applicationContext
        Widgeet.rendererMap = listOf(ClockConfigRendererContent.INSTANCE, ValvaRexWidget()).associateBy { it.id }
        return Widgeet
    }
}
