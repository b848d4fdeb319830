package com.garrerex.appwidget

import app.widget.BaseAppWidget

class AppWidget1x2 : BaseAppWidget()
