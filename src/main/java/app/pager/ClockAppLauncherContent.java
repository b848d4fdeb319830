/*
 * Builds the widget preview. It can swap in a palette derived from the wallpaper, then picks a
 * layout per slot and, from the data's type, a slot count and orientation. It fits a strip of
 * slots into the size the host provides, adds an optional tinted border and hands everything to
 * PagerLayout inside a centred Box. It then chooses an intent that opens a clock app and passes
 * it, with the fitted size, to LaunchOverlay. The data sits in a Ref.ObjectRef so that PagerLayout
 * reads the palette-adjusted value.
 */
package app.pager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.provider.AlarmClock;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteFactory;
import app.valvarex.PaletteType;
import com.garrerex.appwidget.Widgeet;

import art.widgeet.android.clock.flip.R;

import graphics.ColorValue;
import kotlin.Unit;

import clockapps.ClockApps;

import color.WallpaperPalette;

import java.util.Iterator;

import layout.BackgroundModifier;
import sizing.SizeUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.IconImageProvider;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import androidx.glance.GlanceModifier;

import androidx.compose.foundation.gestures.Orientation;

import shapes.BackgroundShapes;

import sizing.SizeModifiers;

import units.DpSizes;
import widgetui.LaunchOverlay;

/**
 * Composable body taking the Composer and the changed flags; WidgetRenderer.renderPreview creates
 * it and runs it inside WidgetTheme.
 */
public final class ClockAppLauncherContent extends Lambda implements Function2 {
    public final ValvaRexData data;

    public ClockAppLauncherContent(final ValvaRexData data) {
        super(2);
        this.data = data;
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int p0 = ((Number)p2).intValue();
        // When the changed flags report the input as unchanged and the composer may skip, the
        // content already emitted is kept and none of the work below runs.
        if ((p0 & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context ctx = (Context)composer.consume(CompositionLocalsKt.getLocalContext());
            // The data is boxed in a Ref so the wallpaper branch can replace it with a copy
            // carrying a new palette; PagerLayout receives this same Ref and so reads the replaced
            // value.
            final Ref.ObjectRef valvaRexData = new Ref.ObjectRef<>();
            valvaRexData.element = data;
            if (data.palette.wallpaper) {
                Object result;
                try {
                    // Any failure from here up to the palette swap is caught below, so a failing
                    // wallpaper read leaves the original palette in place.
                    int luminance = (int) WallpaperPalette.getWallpaperHue(ctx);
                    String theme;
                    // night mode decides between the dark and the light theme
                    if ((ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        theme = PaletteType.DARK_THEME;
                    } else {
                        theme = PaletteType.LIGHT_THEME;
                    }
                    // Only the palette is replaced: it is built from the wallpaper value and the
                    // chosen theme with a factor of 1.0, and the new palette is marked as
                    // wallpaper-based.
                    valvaRexData.element = ValvaRexData.withPalette((ValvaRexData)valvaRexData.element,
                            ValvaRexPalette.withWallpaper(PaletteFactory.createPalette(luminance, theme, 1.0), true));
                    result = Unit.INSTANCE;
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                // A failure is only printed, and rendering goes on with whatever the Ref held
                // before.
                if (result instanceof Result.Failure) {
                    ((Result.Failure) result).exception.printStackTrace();
                }
            }

            // The size the host gives this composition, unpacked into a packed width-and-height
            // value read through DpSizes.
            long constraints = DpSizes.unbox(composer.consume(CompositionLocalsKt.getLocalSize()));
            // One layout per slot. The first becomes a81 when format12 is set; a81 is the
            // layout that also sizes the ex text.
            Integer[] layoutIds = new Integer[]{R.layout.a84, R.layout.a87, R.layout.a8_};
            if (((ValvaRexData)valvaRexData.element).format12) {
                layoutIds[0] = R.layout.a81;
            }

            // Types 0 and 1 use three slots and every other type uses two; types 1 and 3 stack the
            // slots vertically, and the rest lay them side by side. For example, type 2 gives two
            // horizontal slots and type 1 three vertical ones.
            Ref.IntRef slotCount = new Ref.IntRef();
            slotCount.element = 2;
            Ref.ObjectRef orientation = new Ref.ObjectRef<>();
            orientation.element = Orientation.Horizontal;
            int type = ((ValvaRexData)valvaRexData.element).type;
            if (type == 1 || type == 0) {
                slotCount.element = 3;
            }

            if (type == 1 || type == 3) {
                orientation.element = Orientation.Vertical;
            }

            long size;
            // Horizontal: if height times slotCount exceeds width, the result is width by width/slotCount,
            // otherwise height*slotCount by height. With 3 slots, width 300 and height 150 give 300 by 100, and width 300
            // and height 80 give 240 by 80.
            if (orientation.element == Orientation.Horizontal) {
                if (Float.compare(DpSizes.height(constraints) * slotCount.element, DpSizes.width(constraints)) > 0) {
                    float width = DpSizes.width(constraints);
                    size = DpSizes.of(width, 1f / slotCount.element * width);
                } else {
                    size = DpSizes.of(DpSizes.height(constraints) * slotCount.element, DpSizes.height(constraints));
                }
            } else if (Float.compare(DpSizes.width(constraints) * slotCount.element, DpSizes.height(constraints)) > 0) {
                float height = DpSizes.height(constraints);
                size = DpSizes.of(1f / slotCount.element * height, DpSizes.height(constraints));
            } else {
                size = DpSizes.of(DpSizes.width(constraints), DpSizes.width(constraints) * slotCount.element);
            }

            GlanceModifier modifier = SizeModifiers.sized(size);
            // The border test reads the constructor's data, not the Ref, while the tint below uses
            // the Ref's palette; a wallpaper palette therefore colours a border that the original
            // data switched on.
            if (data.border) {
                // The background drawable is chosen from 0.1 and the smaller side of the fitted
                // size, then tinted with the content colour at the palette's alpha.
                float scale = SizeUtils.minDimension(size);
                Icon icon = Icon.createWithResource(ctx, BackgroundShapes.drawableFor(0.1F, scale));
                icon.setTint(ColorValue.toArgb(ColorValue.withAlpha(ColorKt.Color(((ValvaRexData)valvaRexData.element).palette.contentColor),
                        (float)((ValvaRexData)valvaRexData.element).palette.alpha)));
                IconImageProvider imageProvider = new IconImageProvider(icon);
                modifier = modifier.then(new BackgroundModifier(null, imageProvider, 2));
            }

            // PagerLayout receives the fitted size, the shared Refs for orientation, slot count
            // and data, and the layout ids.
            BoxKt.Box(modifier, Alignment.Companion.getCenter(), (Function2) ComposableLambdaKt.composableLambda(composer, -1000112363, true, new PagerLayout(size, orientation, slotCount, valvaRexData, layoutIds)), composer, 384, 0);
            // This intent shows timers. It is also the last fallback when no clock app yields a
            // launch intent.
            Intent intent = new Intent();
            intent.setAction(AlarmClock.ACTION_SHOW_TIMERS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Intent launchClock;
            // Breaking out of this labelled block with launchClock set skips the package scan
            // below.
            resolve: {
                // prefer the activity that handles the timers intent
                if (Widgeet.getAppContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    // The activity is resolved a second time to read its package. It is that
                    // package's launch intent, not the timers intent, that gets opened.
                    ResolveInfo resolveInfo = Widgeet.getAppContext().getPackageManager().resolveActivity(intent, 0);
                    if (resolveInfo != null) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo != null) {
                            String pkgName = activityInfo.packageName;
                            if (pkgName != null) {
                                launchClock = Widgeet.getAppContext().getPackageManager().getLaunchIntentForPackage(pkgName);
                                if (launchClock != null) {
                                    // The launch intent gets the new-task flag, which Android
                                    // requires when starting an activity from a non-activity
                                    // context, and is pinned to the resolved package.
                                    launchClock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    launchClock.setPackage(pkgName);
                                } else {
                                    launchClock = null;
                                }

                                if (launchClock != null) {
                                    break resolve;
                                }
                            }
                        }
                    }
                }

                // otherwise fall back to the first installed known clock app
                Iterator<String> iterator = ClockApps.PACKAGES.iterator();
                // Scans the known packages in order and stops at the first one that is installed
                // and has a launch intent. An installed package with no launch intent is passed
                // over.
                while (true) {
                    if (!iterator.hasNext()) {
                        Timber.Forest tree = Timber.Forest;
                        if (Timber.Forest.treeCount() != 0) {
                            tree.i("Clock app  3 : " + intent);
                        }

                        // No candidate matched, so the timers intent built above is what the
                        // overlay opens; it already carries the new-task flag.
                        launchClock = intent;
                        break;
                    }

                    String pkgName = iterator.next();
                    Intrinsics.checkNotNullParameter(pkgName, "pkgName");
                    PackageInfo packageInfo = null;
                    try {
                        // A NameNotFoundException is swallowed and leaves packageInfo null; that
                        // is how an uninstalled package is skipped.
                        packageInfo = Widgeet.getAppContext().getPackageManager().getPackageInfo(pkgName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                    }

                    if (packageInfo != null) {
                        launchClock = Widgeet.getAppContext().getPackageManager().getLaunchIntentForPackage(pkgName);
                        if (launchClock != null) {
                            launchClock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            launchClock.setPackage(pkgName);
                        } else {
                            launchClock = null;
                        }

                        if (launchClock != null) {
                            Timber.Forest tree = Timber.Forest;
                            if (Timber.Forest.treeCount() != 0) {
                                tree.i("Clock app  2 : " + launchClock);
                            }

                            break;
                        }
                    }
                }
            }

            // The overlay covers the fitted size and carries the chosen intent; every path above
            // leaves launchClock non-null here.
            LaunchOverlay.render(null, size, launchClock, false, composer, 512, 9);
        }

        return Unit.INSTANCE;
    }
}
