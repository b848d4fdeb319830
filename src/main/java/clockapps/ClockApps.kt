package clockapps

/** Package ids of common clock apps, tried in order when no app handles SHOW_TIMERS. */
object ClockApps {
    @JvmField
    val PACKAGES: List<String> = listOf(
        "com.google.android.deskclock",
        "com.android.deskclock",
        "com.sec.android.app.clockpackage",
        "com.oneplus.deskclock",
        "com.coloros.alarmclock",
        "com.android.BBKClock",
        "com.huawei.deskclock",
        "com.android.alarmclock",
        "com.lge.clock",
        "com.asus.deskclock",
        "com.motorola.blur.alarmclock",
        "com.sonyericsson.organizer",
        "com.htc.android.worldclock",
    )
}
