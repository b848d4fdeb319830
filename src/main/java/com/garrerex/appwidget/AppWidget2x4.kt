package com.garrerex.appwidget

import app.widget.BaseAppWidget

class AppWidget2x4 : BaseAppWidget()
