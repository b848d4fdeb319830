package app.pager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Icon;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteFactory;
import app.valvarex.PaletteType;
import app.widget.WidgetManager;

import art.widgeet.android.clock.flip.R;

import bb.v_2;

import clockapps.ClockApps;

import color.WallpaperPalette;

import intents.ClockIntents;

import java.util.Iterator;

import metrics.SizeMetrics;

import nb.p_2;

import ob.x_2;
import ob.z_2;

import outcome.Outcome;

import r3.n_2;

import s.c0_2;

import shapes.BackgroundShapes;

import sizing.SizeModifiers;

import widgetui.LaunchOverlay;

import x0.s_2;

/**
 * Preview of the whole widget. It resolves the palette, picks layouts and slot arrangement from
 * the type, fits the widget into the available constraints and adds an overlay that launches a
 * clock app.
 */
public final class ClockAppLauncherContent extends ob.j_2 implements p_2 {
    public final ValvaRexData data;

    public ClockAppLauncherContent(final ValvaRexData data) {
        super(2);
        this.data = data;
    }

    @Override
    public final Object k0(final Object p1, Object p2) {
        h0.i_2 composer = (h0.i_2)p1;
        int p0 = ((Number)p2).intValue();
        if ((p0 & 11) == 2 && composer.q()) {
            composer.x();
        } else {
            Context ctx = (Context)composer.A(r3.g_2.b_4);
            // The data sits in a mutable holder so the wallpaper palette can replace it, and
            // PagerLayout reads the replaced value.
            final z_2 valvaRexData = new z_2<>();
            valvaRexData.v = data;
            // Any failure while reading the wallpaper is caught and only printed. The widget then
            // renders with the stored palette.
            if (data.palette.wallpaper) {
                Outcome result;
                try {
                    WallpaperPalette.instance.getClass();
                    // The luminance is truncated to int before building the palette.
                    int luminance = (int) WallpaperPalette.getWallpaperLuminance(ctx);
                    String theme;
                    // night mode decides between the dark and the light theme
                    if ((ctx.getResources().getConfiguration().uiMode & 48) == 32) {
                        PaletteType.Companion.getClass();
                        theme = PaletteType.DARK_THEME;
                    } else {
                        PaletteType.Companion.getClass();
                        theme = PaletteType.LIGHT_THEME;
                    }
                    valvaRexData.v = ValvaRexData.withPalette((ValvaRexData)valvaRexData.v,
                            ValvaRexPalette.withWallpaper(PaletteFactory.createPalette(luminance, theme, 1.0), true));
                    v_2 unit = v_2.a;
                    result = new Outcome.Success<>(unit);
                } catch (Throwable e) {
                    result = new Outcome.Failure<>(e);
                }
                if (result instanceof Outcome.Failure) {
                    ((Throwable) ((Outcome.Failure) result).value).printStackTrace();
                }
            }

            long constraints = ((d2.g_2)composer.A(r3.g_2.a_5)).a;
            // One layout per slot. The first becomes a81 when extendedLayout is set; a81 is the
            // layout that also sizes the ex text.
            Integer[] layoutIds = new Integer[]{R.layout.a84, R.layout.a87, R.layout.a8_};
            if (((ValvaRexData)valvaRexData.v).extendedLayout) {
                layoutIds[0] = R.layout.a81;
            }

            x_2 slotCount = new x_2();
            slotCount.v = 2;
            z_2 orientation = new z_2<>();
            c0_2 horizontal = c0_2.Horizontal;
            orientation.v = c0_2.Horizontal;
            // Types 0 and 1 use three slots, others two. Types 1 and 3 stack vertically, others
            // horizontally.
            int type = ((ValvaRexData)valvaRexData.v).type;
            if (type == 1 || type == 0) {
                slotCount.v = 3;
            }

            if (type == 1 || type == 3) {
                orientation.v = c0_2.Vertical;
            }

            long size;
            // Horizontal: if b times slotCount exceeds c, the result is c by c/slotCount,
            // otherwise b*slotCount by b. With 3 slots, c 300 and b 150 give 300 by 100, and c 300
            // and b 80 give 240 by 80.
            if (orientation.v == horizontal) {
                if (Float.compare(d2.g_2.b(constraints) * slotCount.v, d2.g_2.c(constraints)) > 0) {
                    float width = d2.g_2.c(constraints);
                    float height = d2.g_2.c(constraints);
                    size = a0.f_2.g(width, (float) 1 / slotCount.v * height);
                } else {
                    size = a0.f_2.g(d2.g_2.b(constraints) * slotCount.v, d2.g_2.b(constraints));
                }
            } else if (Float.compare(d2.g_2.c(constraints) * slotCount.v, d2.g_2.b(constraints)) > 0) {
                float height = d2.g_2.b(constraints);
                size = a0.f_2.g((float) 1 / slotCount.v * height, d2.g_2.b(constraints));
            } else {
                size = a0.f_2.g(d2.g_2.c(constraints), d2.g_2.c(constraints) * slotCount.v);
            }

            n_2 modifier = SizeModifiers.sized(size);
            // The border check reads the original data. The tint uses the possibly
            // wallpaper-derived palette: content color at palette alpha.
            if (data.border) {
                BackgroundShapes shapes = BackgroundShapes.INSTANCE;
                float scale = SizeMetrics.scaleOf(size);
                shapes.getClass();
                Icon icon = Icon.createWithResource(ctx, BackgroundShapes.drawableFor(0.1F, scale));
                icon.setTint(androidx.activity.p_2.h2(s_2.b(androidx.activity.p_2.p0(((ValvaRexData)valvaRexData.v).palette.contentColor),
                        (float)((ValvaRexData)valvaRexData.v).palette.alpha)));
                r3.p_2 imageProvider = new r3.p_2(icon);
                modifier = modifier.d(new r3.c_2(null, imageProvider, 2));
            }

            y3.b_2.a(modifier, y3.a_2.e, o0.b_2.b(composer, -1000112363, new PagerLayout(size, orientation, slotCount, valvaRexData, layoutIds)), composer, 384, 0);
            int flag = ClockIntents.FLAG;
            // Launch target, in order: the app that handles SHOW_TIMERS, then the first installed
            // package in ClockApps.PACKAGES with a launch intent, then this bare intent.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SHOW_TIMERS");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            WidgetManager.instance.getClass();
            Intent launchClock;
            resolve: {
                // prefer the activity that handles the timers intent
                if (WidgetManager.getAppContext().getPackageManager().resolveActivity(intent, 0) != null) {
                    ResolveInfo resolveInfo = WidgetManager.getAppContext().getPackageManager().resolveActivity(intent, 0);
                    if (resolveInfo != null) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo != null) {
                            String pkgName = activityInfo.packageName;
                            if (pkgName != null) {
                                launchClock = WidgetManager.getAppContext().getPackageManager().getLaunchIntentForPackage(pkgName);
                                if (launchClock != null) {
                                    launchClock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    launchClock.setPackage(pkgName);
                                } else {
                                    launchClock = null;
                                }

                                // A resolved package without a launch intent falls through to the
                                // package list.
                                if (launchClock != null) {
                                    break resolve;
                                }
                            }
                        }
                    }
                }

                // otherwise fall back to the first installed known clock app
                Iterator<String> iterator = ClockApps.PACKAGES.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        df.a_2.b_2 tree = df.a_2.a;
                        tree.getClass();
                        if (df.a_2.c.length != 0) {
                            tree.b("Clock app  3 : " + intent);
                        }

                        // When no clock app is found, the SHOW_TIMERS intent with
                        // FLAG_ACTIVITY_NEW_TASK is used as is.
                        launchClock = intent;
                        break;
                    }

                    String pkgName = iterator.next();
                    ob.i_2.e(pkgName, "pkgName");
                    PackageInfo packageInfo = null;
                    try {
                        WidgetManager.instance.getClass();
                        packageInfo = WidgetManager.getAppContext().getPackageManager().getPackageInfo(pkgName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                    }

                    if (packageInfo != null) {
                        WidgetManager.instance.getClass();
                        launchClock = WidgetManager.getAppContext().getPackageManager().getLaunchIntentForPackage(pkgName);
                        if (launchClock != null) {
                            launchClock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            launchClock.setPackage(pkgName);
                        } else {
                            launchClock = null;
                        }

                        if (launchClock != null) {
                            df.a_2.b_2 tree = df.a_2.a;
                            tree.getClass();
                            if (df.a_2.c.length != 0) {
                                tree.b("Clock app  2 : " + launchClock);
                            }

                            break;
                        }
                    }
                }
            }

            // The overlay gets the same size as the widget and the chosen intent.
            LaunchOverlay.render(null, size, launchClock, false, composer, 512, 9);
        }

        return v_2.a;
    }
}
