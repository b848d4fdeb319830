package com.garrerex.appwidget

import app.widget.BaseAppWidget

class AppWidget3x1 : BaseAppWidget()
