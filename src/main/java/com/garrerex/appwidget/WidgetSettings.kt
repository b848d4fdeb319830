package com.garrerex.appwidget

/** Widgeet.widgetSettings' type; the app keeps no settings in it. */
class WidgetSettings
