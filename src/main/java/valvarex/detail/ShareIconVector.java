package valvarex.detail;

import compose.ComposeContext;

import core.NoValue;

import functions.Fn3;

import graphics.Colors;
import graphics.SolidFill;

import icons.IconCache;

import material.IconViews;

import support.LambdaBase;
import support.NullChecks;

import ui.layout.box.RowArea;

import vector.FillTypes;
import vector.PathOps;
import vector.PathSteps;
import vector.VectorImage;

/**
 * Button content that draws the share glyph from a vector path. The path is built on first use and
 * then kept in IconCache.share.
 */
public final class ShareIconVector extends LambdaBase implements Fn3<RowArea, ComposeContext, Integer, Object> {
    public static final ShareIconVector instance = new ShareIconVector();

    public ShareIconVector() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowArea rowScope = (RowArea) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameter(rowScope, "$this$FilledTonalButton");
        // Skipped only when the masked change bits equal 16 and the composer allows skipping.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            VectorImage icon = IconCache.share;
            // Build the share icon once and cache it
            if (icon == null) {
                // The path uses a 24 by 24 viewport, so every coordinate below lies between 0 and
                // 24.
                VectorImage.Builder builder = new VectorImage.Builder("Filled.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                int fillType = FillTypes.defaultFill;
                SolidFill fill = new SolidFill(Colors.black);
                PathSteps path = new PathSteps();
                path.add(new PathOps.Move(18.0f, 16.08f));
                path.curveBy(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                path.lineTo(8.91f, 12.7f);
                path.curveBy(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                path.smoothCurveBy(-0.04f, -0.47f, -0.09f, -0.7f);
                path.add(new PathOps.RelLine(7.05f, -4.11f));
                path.curveBy(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                // This curve and the two smooth curves after it are arcs of radius 3, tracing one
                // round end of the glyph.
                path.curveBy(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                path.smoothCurveBy(-1.34f, -3.0f, -3.0f, -3.0f);
                path.smoothCurveBy(-3.0f, 1.34f, -3.0f, 3.0f);
                path.curveBy(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                path.lineTo(8.04f, 9.81f);
                path.add(new PathOps.Curve(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f));
                path.curveBy(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.smoothCurveBy(1.34f, 3.0f, 3.0f, 3.0f);
                path.curveBy(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                path.add(new PathOps.RelLine(7.12f, 4.16f));
                path.curveBy(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                // This end uses radius 2.92 instead of 3: 1.61 plus 1.31 gives 2.92 along each
                // axis.
                path.curveBy(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                path.curveBy(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                path.smoothCurveBy(-1.31f, -2.92f, -2.92f, -2.92f);
                path.add(PathOps.End.instance);
                // All path steps share one solid black fill.
                VectorImage.Builder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                IconCache.share = icon;
            }
            IconViews.vectorIcon(icon, "", null, 0L, composer, 48, 12);
        } else {
            composer.skipToEnd();
        }
        return NoValue.instance;
    }
}
