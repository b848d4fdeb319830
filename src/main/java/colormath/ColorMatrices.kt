package colormath

/** CAM16's XYZ to cone-response matrix (material's Cam16.XYZ_TO_CAM16RGB, which is package-private). */
object ColorMatrices {
    @JvmField
    val xyzToCone: Array<DoubleArray> = arrayOf(
        doubleArrayOf(0.401288, 0.650173, -0.051461),
        doubleArrayOf(-0.250268, 1.204414, 0.045854),
        doubleArrayOf(-0.002079, 0.048952, 0.953127),
    )
}
