package app.valvarex

// Kotlin forms of the Java statics, for callers that name their arguments.

fun createPalette(seed: Int, paletteType: String, alpha: Double): ValvaRexPalette =
    PaletteFactory.createPalette(seed, paletteType, alpha)

fun ValvaRexData.withPalette(palette: ValvaRexPalette): ValvaRexData = ValvaRexData.withPalette(this, palette)
