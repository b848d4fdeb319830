package com.garrerex.appwidget

import action.WidgetActionHandler
import android.content.Context
import app.glance.broadcast.WidgetUpdateInfo
import app.widget.WidgetUpdater

class RefreshWidgetAction : WidgetActionHandler {
    override suspend fun onAction(context: Context, info: WidgetUpdateInfo) {
        WidgetUpdater().update(context, info)
    }
}
