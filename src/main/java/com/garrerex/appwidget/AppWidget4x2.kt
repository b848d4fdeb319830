package com.garrerex.appwidget

import app.widget.BaseAppWidget

class AppWidget4x2 : BaseAppWidget()
