package com.garrerex.analytics

import app.analytics.AnalyticsHolder
import android.app.Application
import android.content.Context
import androidx.startup.Initializer

class AnalyticsInitializer : Initializer<Any> {
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return ArrayList()
    }

    override fun create(context: Context): Any {
        AnalyticsHolder.appContext = context.applicationContext as Application
        return context
    }
}
