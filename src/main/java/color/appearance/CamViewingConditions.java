/*
 * Holds the viewing-condition values for a colour appearance model and builds one default set when
 * the class loads. The default uses the standard D65 white point from the Material colour
 * utilities and a mid-grey background at L* 50. The white point is taken into cone space, and from
 * there come the adaptation degree, the per-channel discount factors, the luminance-level factor
 * FL and the white's achromatic response. The results go through the constructor into final fields
 * for colour conversions to read.
 */
package color.appearance;

import colormath.ColorMatrices;

import com.google.android.material.color.utilities.ColorUtils;

public final class CamViewingConditions {

    /**
     * Computed once in the static block and shared; every use of the default reads the same
     * instance.
     */
    public static final CamViewingConditions DEFAULT_VIEWING;

    static {
        // White luminance scale: the white is treated as Y = 100.
        final double whiteValue = 100;
        final double whitePoint[] = ColorUtils.whitePointD65();

        // Adapting luminance for a background of L* = 50
        final double luminanceLa = ColorUtils.yFromLstar(50.0) * 63.66197723675813 / 100.0;

        // Copies the white point so the cone product below reads from a local array.
        final double[] rgb = new double[3];
        rgb[0] = whitePoint[0];
        rgb[1] = whitePoint[1];
        rgb[2] = whitePoint[2];
        {
            final double matrix[][] = ColorMatrices.xyzToCone;
            // Multiplies the white's XYZ by the cone matrix, row by row, to give the white's
            // response per cone channel.
            final double[] rgbConeWeights = new double[]
                    {rgb[0] * matrix[0][0] + rgb[1] * matrix[0][1] + rgb[2] * matrix[0][2],
                            rgb[0] * matrix[1][0] + rgb[1] * matrix[1][1] + rgb[2] * matrix[1][2],
                            rgb[0] * matrix[2][0] + rgb[1] * matrix[2][1] + rgb[2] * matrix[2][2]};

            // Degree of adaptation, clamped to [0, 1]
            double factor = (1.0 - Math.exp((-luminanceLa - 42.0) / 92.0) * 0.2777777777777778) * 1.0;
            // The clamp keeps factor within 0 to 1: for example 1.2 becomes 1.0 and -0.1 becomes
            // 0.0.
            if (factor < 0.0) {
                factor = 0.0;
            } else if (factor > 1.0) {
                factor = 1.0;
            }
            final double[] rgbAdapted = new double[3];
            // With factor 1 each channel becomes 100 divided by the white's cone weight; with
            // factor 0 it becomes 1.0, meaning no discounting.
            rgbAdapted[0] = whiteValue / rgbConeWeights[0] * factor + 1.0 - factor;
            rgbAdapted[1] = whiteValue / rgbConeWeights[1] * factor + 1.0 - factor;
            rgbAdapted[2] = whiteValue / rgbConeWeights[2] * factor + 1.0 - factor;

            // Luminance-level adaptation factor
            final double k = 5.0 * luminanceLa;
            final double kInverse = 1.0 / (k + 1.0);
            // k4 is kInverse to the fourth power, so it nears 0 as the adapting luminance grows
            // and FL is then led by the cube-root term.
            final double k4 = kInverse * kInverse * kInverse * kInverse;
            final double k4F = 1.0 - k4;
            final double FL = Math.cbrt(k) * (0.1 * k4F * k4F) + k4 * luminanceLa;

            // n is the ratio of the background's Y at L* 50 to the white's Y.
            final double n = ColorUtils.yFromLstar(50.0) / rgb[1];
            final double z = Math.sqrt(n) + 1.48;
            // The same Nbb value is passed below as both luminance and chromatic induction.
            final double Nbb = 0.725 / Math.pow(n, 0.2);

            // Cone response
            final double[] rgbInputCone = new double[3];
            // Each adapted, FL-scaled white channel is raised to the 0.42 power before the
            // response compression below.
            rgbInputCone[0] = Math.pow(rgbAdapted[0] * FL * rgbConeWeights[0] / whiteValue, 0.42);
            rgbInputCone[1] = Math.pow(rgbAdapted[1] * FL * rgbConeWeights[1] / whiteValue, 0.42);
            rgbInputCone[2] = Math.pow(rgbAdapted[2] * FL * rgbConeWeights[2] / whiteValue, 0.42);

            // Compresses each channel response as 400x/(x + 27.13) and sums them with weights 2, 1
            // and 0.05, scaled by Nbb, giving the white's achromatic response.
            final double Aw =
                    (400.0 * rgbInputCone[2] / (rgbInputCone[2] + 27.13) * 0.05
                            + (rgbInputCone[0] * 400.0 / (rgbInputCone[0] + 27.13) * 2.0
                            + rgbInputCone[1] * 400.0 / (rgbInputCone[1] + 27.13))) * Nbb;

            // Arguments follow the constructor's parameter order, which differs from the order the
            // fields are declared in.
            DEFAULT_VIEWING = new CamViewingConditions(
                    /* background ratio */
                    n,
                    /* achromatic response */
                    Aw,
                    /* luminance induction */
                    Nbb,
                    /* chromatic induction */
                    Nbb,
                    /* impact of surround */
                    0.69,
                    /* nc */
                    1.0,
                    /* RGB discount factors of adaptation */
                    rgbAdapted,
                    /* luminance-level adaptation factor */
                    FL,
                    /* 0.25th power of the luminance-level adaptation factor */
                    Math.pow(FL, 0.25),
                    /* z */
                    z);
        }
    }

    public final double backgroundRatio;
    public final double achromaticResponse;
    public final double chromaticInduction;
    /**
     * Stored by reference, not copied, so later writes to the passed array show in these
     * conditions.
     */
    public final double rgbDiscount[];
    public final double zFactor;
    public final double nc;
    public final double luminanceInduction;
    public final double surroundImpact;
    public final double flRoot;
    public final double fl;

    /**
     * Parameter order is not field order: luminanceInduction comes before chromaticInduction and
     * fl before flRoot, so callers must follow the parameter list.
     */
    public CamViewingConditions(
            double backgroundRatio,
            double achromaticResponse,
            double luminanceInduction,
            double chromaticInduction,
            double surroundImpact,
            double nc,
            double rgbDiscount[],
            double fl,
            double flRoot,
            double zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.luminanceInduction = luminanceInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.nc = nc;
        this.rgbDiscount = rgbDiscount;
        this.fl = fl;
        this.flRoot = flRoot;
        this.zFactor = zFactor;
    }
}
