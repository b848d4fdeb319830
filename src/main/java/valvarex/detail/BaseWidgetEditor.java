package valvarex.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.v2_2;
import androidx.lifecycle.h0_2;

import app.analytics.XEvent;
import app.pager.ValvaRexWidget;
import app.theme.ThemeLocals;
import app.theme.ThemeSettings;
import app.ui.asyncview.AsyncAndroidViewKt;
import app.viewmodel.WidgetEditorViewModel;
import app.widget.WidgetSize;
import app.widget2.WidgetContent;
import ui.buttons.CompositionLocals;

import f0.f0_2;
import f0.w0_2;

import h0.i1_2;
import h0.i2_2;
import h0.j0_2;
import h0.s0_2;
import h0.x2_2;

import java.lang.ref.WeakReference;
import java.util.Map;

import kotlinx.coroutines.d0;

import ob.a0_2;
import ob.i_2;

import ui.layout.box.n0_2;

/**
 * Base for a widget editor page. It holds the renderer and two composable slots, content and
 * paddedContent. Callers fill the slots through renderContent and renderPadded, and
 * EditorPageContent reads paddedContent when it draws the page.
 */
public abstract class BaseWidgetEditor {

    public final WidgetContent renderer;

    /**
     * Both slots start null. A null paddedContent leaves the padded box in EditorPageContent
     * empty.
     */
    public nb.p_2<? super h0.i_2, ? super Integer, bb.v_2> content;
    public nb.q_2<? super u.k_2, ? super h0.i_2, ? super Integer, bb.v_2> paddedContent;


    public BaseWidgetEditor(ValvaRexWidget renderer) {
        this.renderer = renderer;
        new WeakReference(null);
    }

    /**
     * True only when the Intent read from CompositionLocals.LocalTextStyle has the
     * APPWIDGET_CONFIGURE action. A missing intent or a missing action gives false.
     */
    public static boolean isConfigureIntent(h0.i_2 composer) {
        composer.e(1828906646);
        Intent intent = (Intent) composer.A(CompositionLocals.LocalTextStyle);
        final boolean isConfigureIntent = i_2.a("android.appwidget.action.APPWIDGET_CONFIGURE", intent != null ? intent.getAction() : null);
        composer.G();
        return isConfigureIntent;
    }

    /**
     * Same check as isConfigureIntent, but for the "widget.edit" action. A null intent or action
     * gives false.
     */
    public static boolean isEditIntent(h0.i_2 composer) {
        final boolean isEditIntent;
        composer.e(-160674454);
        Intent intent = (Intent) composer.A(CompositionLocals.LocalTextStyle);
        isEditIntent = i_2.a("widget.edit", intent != null ? intent.getAction() : null);
        composer.G();

        return isEditIntent;
    }

    /**
     * Draws nothing. It only stores composeLambda into the presenter's detail, so the lambda is
     * used the next time that slot is read.
     */
    public final void renderContent(final DetailHolder editorPresenter, final nb.p_2<? super h0.i_2, ? super Integer, bb.v_2> composeLambda, h0.i_2 parentComposer, final int changed) {
        i_2.e(editorPresenter, "<this>");
        i_2.e(composeLambda, "content");
        h0.j_2 composer = parentComposer.n(-1444823046);
        int dirty = changed;
        // An unchanged presenter adds 2 and an unchanged lambda adds 16, so 2 | 16 = 18 is the
        // only value that allows the skip below.
        if ((changed & 14) == 0) {
            dirty = (composer.I(editorPresenter) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(composeLambda) ? 32 : 16;
        }
        // skip when the arguments are unchanged and the composer allows skipping
        if ((dirty & 91) == 18 && composer.q()) {
            composer.x();
        } else {
            editorPresenter.getDetail().content = composeLambda;
        }
        // No restart scope means nothing is scheduled. Otherwise a restart calls this method again
        // with the same arguments and bit 1 added to changed.
        h0.x1_2 restartScope = composer.Z();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new nb.p_2() {
            @Override
            public final Object k0(Object composerArg, Object changedArg) {
                ((Number) changedArg).intValue();
                BaseWidgetEditor.this.renderContent(editorPresenter, composeLambda, (h0.i_2) composerArg, androidx.activity.p_2.n2(changed | 1));
                return bb.v_2.a;
            }
        };
    }

    /**
     * Builds the whole editor page. Steps in order: register the widget key, resolve the hosting
     * activity's view model, log the launch event, apply the portrait wallpaper effect, run
     * userContent, load the premium flag, then lay out the scaffold.
     */
    @SuppressLint({"SuspiciousIndentation"})
    public final void renderEditorPage(
        final nb.a_2<? extends Object> dataProvider,
        final nb.a_2<? extends WidgetSize> size,
        final nb.q_2<? super DetailHolder, ? super h0.i_2, ? super Integer, bb.v_2> userContent,
        final h0.i_2 inputComposer, final int paramsBitMask) {

        i_2.e(dataProvider, "dataProvider");
        i_2.e(size, "size");
        i_2.e(userContent, "content");
        h0.j_2 composer = inputComposer.n(-967592244);

        Context context = (Context) composer.A(p0_2.b_4);
        String widgetKey = (String) composer.A(CompositionLocals.LocalShape);
        i_2.b(widgetKey);
        final String key = widgetKey;
        // The registration is rebuilt when widgetKey changes or the slot is still empty, so the
        // effect below re-runs for each new key.
        composer.e(1157296644);
        boolean keyChanged = composer.I(widgetKey);
        Object registration = composer.g0();
        final Object empty = h0.i_2.a_2.a;
        if (keyChanged || registration == empty) {
            KeyRegistrationEffect keyRegistrationEffect = new KeyRegistrationEffect(widgetKey);
            composer.N0(keyRegistrationEffect);
            registration = keyRegistrationEffect;
        }
        composer.W(false);
        s0_2.b(widgetKey, (nb.l_2) registration, composer);
        i_2.e(context, "<this>");
        // unwrap the context until the hosting activity is found
        Context unwrapped = context;
        while (true) {
            if (!(unwrapped instanceof ContextWrapper)) {
                unwrapped = null;
                break;
            } else if (unwrapped instanceof ComponentActivity) {
                break;
            } else {
                Context baseContext = ((ContextWrapper) unwrapped).getBaseContext();
                i_2.d(baseContext, "context.baseContext");
                unwrapped = baseContext;
            }
        }
        // The loop leaves null when the wrapper chain holds no ComponentActivity. The getters
        // below all read the activity that is found here.
        i_2.b(unwrapped);
        ComponentActivity componentActivity = (ComponentActivity) unwrapped;
        // Built from getters for this activity's view model store and default factory, so the view
        // model is scoped to the hosting activity.
        final h0_2 viewModel = new h0_2(a0_2.a(WidgetEditorViewModel.class), new ViewModelStoreGetter(componentActivity), new ActivityFactoryGetter(componentActivity), new ActivityGetter(componentActivity));

        Intent intent = (Intent) composer.A(CompositionLocals.LocalTextStyle);
        i4.a_2 intentRouter = (i4.a_2) composer.A(CompositionLocals.LocalContentColor);

        final Intent launchIntent = intent;
        // The lambda calls prepare() before filling the map. "from" is the intent action, or
        // "normal" when there is no intent or it has no action.
        XEvent.INSTANCE.LaunchedEvent("widget_editor_page", new nb.l_2() {

            @Override
            public final Object L(Object params) {
                Map<String, Object> map = (Map) params;
                i_2.e(map, "$this$LaunchedEvent");
                BaseWidgetEditor.this.prepare();
                map.put("page_id", "ValvaRexDetailPage");
                map.put("renderer_id", BaseWidgetEditor.this.renderer.getId());
                String action = "normal";
                Intent intent = launchIntent;
                if (intent != null && (action = intent.getAction()) == null) {
                    action = "normal";
                }
                map.put("from", action);
                return bb.v_2.a;
            }
        }, composer, 390, 0);
        final r5.a_2 uiController = r5.c_2.a(composer);
        composer.e(773894976);
        composer.e(-492369756);
        // The coroutine scope is created on the first pass only and reused after that. Later
        // launches, including the wallpaper coroutine, share its lifetime.
        Object scopeHolder = composer.g0();

        if (scopeHolder == empty) {
            scopeHolder = new j0_2(s0_2.g(composer));
            composer.N0(scopeHolder);
        }
        composer.W(false);
        d0 coroutineScope = ((j0_2) scopeHolder).v;
        composer.W(false);

        int themeMode = ((ThemeSettings) composer.A(ThemeLocals.LocalThemeSettings)).mode;
        composer.e(2087194223);
        ThemeSettings.Companion.getClass();
        // mode 0 follows the system setting
        boolean shouldUseDarkColors = (themeMode == 0) ? o6.a_2.e0(composer) : themeMode == ThemeSettings.DARK_MODE;
        composer.W(false);


        final d2.l_2 layoutDirection = (d2.l_2) composer.A(j1_2.k_3);
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE. This flag becomes isWide in
        // EditorPageContent and also disables the wallpaper effect.
        final boolean isLandscape = ((Configuration) composer.A(p0_2.a_5)).orientation == 2;
        composer.e(-1691605732);
        if (!isLandscape) {
            // Keyed on a constant, so the effect starts once while in portrait composition and is
            // disposed when it leaves.
            s0_2.b(Boolean.TRUE, new WallpaperBackgroundEffect(coroutineScope, context, uiController, shouldUseDarkColors), composer);
        }
        composer.W(false);
        // userContent must run before the scaffold so it can set content and paddedContent for
        // this pass. Shifting by 3 moves userContent's changed bits from mask 896 to mask 112 (896
        // >> 3 = 112).
        userContent.K(new DetailHolderImpl(this), composer, (paramsBitMask >> 3) & 112 | 8);
        composer.e(-492369756);
        // Starts TRUE. PremiumStateLoader overwrites it and EditorPageContent receives it as
        // premiumState.
        Object visibleHolder = composer.g0();
        if (visibleHolder == empty) {
            visibleHolder = o6.a_2.l0(Boolean.TRUE);
            composer.N0(visibleHolder);
        }
        composer.W(false);
        i1_2 visible = (i1_2) visibleHolder;

        // dataProvider is called on every composition. The loader is keyed on the returned object,
        // so it runs again only when that object changes.
        Object data = dataProvider.A();
        s0_2.e(data, new PremiumStateLoader(data, visible, null), composer);

        s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.v;
        s0.f_2 fillModifier = n0_2.b(modifierCompanion);
        s0.b_2 alignment = s0.a_2.a_3.a;

        composer.e(733328855);
        k1.y_2 measurePolicy = u.i_2.d(alignment, false, composer);

        composer.e(-1323940314);
        d2.c_2 density = (d2.c_2) composer.A(j1_2.e_4);

        d2.l_2 boxLayoutDirection = (d2.l_2) composer.A(j1_2.k_3);
        v2_2 viewConfiguration = (v2_2) composer.A(j1_2.p_3);

        m1.g_2.m.getClass();
        final m1.z_2.a constructor = m1.g_2.a_2.b_4;
        o0.a_2 boxContent = k1.o_2.a(fillModifier);
        if (composer.a_5 instanceof h0.d) {
            composer.p();
            if (composer.L) {
                composer.v(constructor);
            } else {
                composer.z();
            }
            composer.x = false;
            o6.a_2.z0(composer, measurePolicy, m1.g_2.a_2.e_4);
            o6.a_2.z0(composer, density, m1.g_2.a_2.d_3);
            o6.a_2.z0(composer, boxLayoutDirection, m1.g_2.a_2.f);
            o6.a_2.z0(composer, viewConfiguration, m1.g_2.a_2.g);
            composer.g();
            boxContent.K(new i2_2(composer), composer, 0);

            composer.e(2058660585);
            composer.e(-492369756);
            // A single instance is remembered here and shared by WidgetScaffoldContent and
            // EditorPageContent, so both work on the same state.
            Object snackbarHolder = composer.g0();
            if (snackbarHolder == empty) {
                snackbarHolder = new w0_2();
                composer.N0(snackbarHolder);
            }
            composer.W(false);
            final w0_2 scrollState = (w0_2) snackbarHolder;
            long bg = x0.s_2.g;

            f0_2.a(n0_2.b(modifierCompanion), WidgetComposables.topBar, WidgetComposables.bottomBar, o0.b_2.b(composer, 1239829504, new WidgetScaffoldContent(scrollState)), null, 0, bg, 0L, null, o0.b_2.b(composer, 1414218455, new EditorPageContent(isLandscape, layoutDirection, BaseWidgetEditor.this, visible, coroutineScope, key, dataProvider, context, launchIntent, size, intentRouter, viewModel, scrollState)), composer, 806882742, 432);
            composer.W(false);


            composer.W(true);
            composer.W(false);
            composer.W(false);
            h0.x1_2 restartScope = composer.Z();
            if (restartScope != null) {
                restartScope.d = new nb.p_2() {
                    @Override
                    public final Object k0(Object composerArg, Object changedArg) {
                        h0.i_2 restartComposer = (h0.i_2) composerArg;
                        ((Number) changedArg).intValue();

                        BaseWidgetEditor.this.renderEditorPage(dataProvider, size, userContent, restartComposer, androidx.activity.p_2.n2(paramsBitMask | 1));
                        return bb.v_2.a;
                    }
                };
            }
        } else {
            androidx.activity.r_2.B();
            throw null;
        }
    }

    /**
     * Same skip rule as renderContent (18 means both arguments unchanged). The lambda goes into
     * paddedContent, which EditorPageContent draws inside its padded box in both layouts.
     */
    public final void renderPadded(final DetailHolder editorPresenter,
                                   final nb.q_2<? super u.k_2, ? super h0.i_2, ? super Integer, bb.v_2> composeLambda,
                                   h0.i_2 parentComposer, final int changed) {

        i_2.e(editorPresenter, "<this>");
        i_2.e(composeLambda, "content");
        h0.j_2 composer = parentComposer.n(1114401224);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composer.I(editorPresenter) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(composeLambda) ? 32 : 16;
        }
        // skip when the arguments are unchanged and the composer allows skipping
        if ((dirty & 91) == 18 && composer.q()) {
            composer.x();
        } else {
            editorPresenter.getDetail().paddedContent = composeLambda;
        }
        h0.x1_2 restartScope = composer.Z();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new nb.p_2() {
            @Override
            public final Object k0(Object composerArg, Object changedArg) {
                ((Number) changedArg).intValue();
                BaseWidgetEditor.this.renderPadded(editorPresenter, composeLambda, (h0.i_2) composerArg, androidx.activity.p_2.n2(changed | 1));
                return bb.v_2.a;
            }
        };
    }

    /**
     * Two nested boxes. The outer one fills and centers. The inner one is sized from code and
     * targetSize and hosts the view that renderer.createView builds.
     */
    public final void renderPreview(final float code, final float targetSize,

                                    final Object DataToRender, final Object payLoad, final boolean scaleToFit,
                                    h0.i_2 parentComposer,
                                    final int changed, final int defaults) {
        final Object data = DataToRender;
        i_2.e(DataToRender, "data");
        h0.j_2 composer = parentComposer.n(-105186401);
        // bits 8 and 16 mark the optional arguments left at their defaults
        final Object payloadEnum = (defaults & 8) != 0 ? null : payLoad;
        final boolean boolFlag = (defaults & 16) != 0 ? false : scaleToFit;

        s0.f_2.a_2 modifierCompanion = s0.f_2.a_2.v;
        s0.f_2 fillModifier = n0_2.b(modifierCompanion);
        s0.b_2 center = s0.a_2.a_3.d;
        composer.e(733328855);
        k1.y_2 outerPolicy = u.i_2.d(center, false, composer);
        composer.e(-1323940314);
        x2_2 localDensity = j1_2.e_4;
        d2.c_2 density = (d2.c_2) composer.A(localDensity);
        x2_2 localLayoutDirection = j1_2.k_3;

        d2.l_2 layoutDirection = (d2.l_2) composer.A(localLayoutDirection);
        x2_2 localViewConfiguration = j1_2.p_3;
        v2_2 viewConfiguration = (v2_2) composer.A(localViewConfiguration);

        m1.g_2.m.getClass();

        m1.z_2.a constructor = m1.g_2.a_2.b_4;
        o0.a_2 outerContent = k1.o_2.a(fillModifier);
        h0.d applier = composer.a_5;
        if (!(applier instanceof h0.d)) {
            androidx.activity.r_2.B();
            throw null;
        }
        composer.p();
        if (composer.L) {
            composer.v(constructor);
        } else {
            composer.z();
        }
        composer.x = false;
        m1.g_2.a_2.c setMeasurePolicy = m1.g_2.a_2.e_4;

        o6.a_2.z0(composer, outerPolicy, setMeasurePolicy);
        m1.g_2.a_2.a setDensity = m1.g_2.a_2.d_3;

        o6.a_2.z0(composer, density, setDensity);
        final m1.g_2.a_2.b setLayoutDirection = m1.g_2.a_2.f;
        o6.a_2.z0(composer, layoutDirection, setLayoutDirection);
        m1.g_2.a_2.e setViewConfiguration = m1.g_2.a_2.g;
        o6.a_2.z0(composer, viewConfiguration, setViewConfiguration);
        composer.g();
        outerContent.K(new i2_2(composer), composer, 0);
        composer.e(2058660585);
        u.g_2 aspectRatio = new u.g_2(code, true);
        modifierCompanion.o0(aspectRatio);
        s0.f_2 sizedModifier = o6.a_2.x0(aspectRatio, targetSize);
        composer.e(733328855);
        k1.y_2 innerPolicy = u.i_2.d(center, false, composer);
        composer.e(-1323940314);
        d2.c_2 innerDensity = (d2.c_2) composer.A(localDensity);
        d2.l_2 innerLayoutDirection = (d2.l_2) composer.A(localLayoutDirection);
        v2_2 innerViewConfiguration = (v2_2) composer.A(localViewConfiguration);
        o0.a_2 innerContent = k1.o_2.a(sizedModifier);

        if (applier instanceof h0.d) {
            composer.p();
            if (composer.L) {
                composer.v(constructor);
            } else {
                composer.z();
            }
            composer.x = false;
            o6.a_2.z0(composer, innerPolicy, setMeasurePolicy);
            o6.a_2.z0(composer, innerDensity, setDensity);
            o6.a_2.z0(composer, innerLayoutDirection, setLayoutDirection);
            o6.a_2.z0(composer, innerViewConfiguration, setViewConfiguration);
            composer.g();
            innerContent.K(new i2_2(composer), composer, 0);
            composer.e(2058660585);

            // data and payloadEnum form the key array. The packed size is passed to createView
            // unchanged.
            AsyncAndroidViewKt.AsyncAndroidView(new Object[]{data, payloadEnum}, n0_2.b(modifierCompanion), boolFlag, new nb.p_2() {
                @Override
                public final Object k0(Object contextArg, Object sizeArg) {
                    Context context = (Context) contextArg;
                    long packedSize = ((d2.g_2) sizeArg).a;
                    i_2.e(context, "context");
                    WidgetContent widgetContent = BaseWidgetEditor.this.renderer;
                    Object viewData = data;

                    View view = widgetContent.createView(context, viewData, packedSize);
                    new WeakReference(view);
                    BaseWidgetEditor.this.getClass();
                    return view;
                }
            }, composer, ((changed >> 6) & 896) | 56, 0);
            composer.W(false);

            composer.W(true);
            composer.W(false);
            composer.W(false);

            composer.W(false);
            composer.W(true);
            composer.W(false);
            composer.W(false);
            h0.x1_2 restartScope = composer.Z();
            if (restartScope == null) {
                return;
            }
            restartScope.d = new nb.p_2() {
                @Override
                public final Object k0(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    h0.i_2 restartComposer = (h0.i_2) composerArg;
                    Object restartPayload = payloadEnum;
                    boolean restartFlag = boolFlag;
                    // The resolved payload and flag are passed along with the original defaults
                    // mask, so a defaulted argument resolves the same way on restart.
                    BaseWidgetEditor.this.renderPreview(code, targetSize, DataToRender, restartPayload, restartFlag, restartComposer, androidx.activity.p_2.n2(changed | 1), defaults);
                    return bb.v_2.a;
                }
            };
            return;
        } else {
            androidx.activity.r_2.B();
            throw null;
        }
    }

    /**
     * Called from the launch-event lambda each time it runs, before the event map is filled.
     */
    public abstract void prepare();
}
