/*
 * Builds a widget editor page in Compose, and a scaled preview of the widget's Android view.
 * renderEditorPage reads the widget key, the intent and the host from composition locals, and
 * registers the key for as long as the page is composed. It also finds the hosting
 * ComponentActivity to get an activity-scoped WidgetEditorViewModel, logs a launch event and, in
 * portrait, changes the window background. It then hands a DetailHolderImpl to the caller's
 * content, which fills the content and paddedContent slots through renderContent and renderPadded,
 * before building the scaffold whose body, EditorPageContent, reads paddedContent. renderPreview
 * is separate and only asks renderer to build the view.
 */
package valvarex.detail;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.XEvent;
import app.pager.ValvaRexWidget;
import app.theme.ThemeLocals;
import app.theme.ThemeSettings;
import app.ui.asyncview.AsyncAndroidViewKt;
import app.viewmodel.WidgetEditorViewModel;
import app.widget.WidgetSize;
import app.widget2.WidgetContent;
import composeutil.ComposeUtils;
import graphics.ColorValue;
import ui.buttons.CompositionLocals;

import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import host.WidgetHost;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import material.ScaffoldComposables;
import units.DpSizes;

/**
 * Subclasses supply prepare(); every other step is fixed here. Because the two slots are plain
 * instance fields, every page composed with this editor writes to the same two slots.
 */
public abstract class BaseWidgetEditor {

    /**
     * Set once in the constructor; it supplies renderer_id for the launch event and builds the
     * view in renderPreview.
     */
    public final WidgetContent renderer;

    /**
     * Written by renderContent and null until a page's content has called it. It is a plain field,
     * not Compose state, so assigning it does not by itself schedule a recomposition.
     */
    public Function2<? super Composer, ? super Integer, Unit> content;
    /**
     * Written by renderPadded and invoked by EditorPageContent inside its weighted box; while it
     * is null that box stays empty. Like content, it is not observable state.
     */
    public Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> paddedContent;


    /**
     * Takes a ValvaRexWidget and stores it under the more general WidgetContent type.
     */
    public BaseWidgetEditor(ValvaRexWidget renderer) {
        this.renderer = renderer;
    }

    /**
     * True only when the Intent read from CompositionLocals.LocalIntent has the
     * APPWIDGET_CONFIGURE action. A missing intent or a missing action gives false.
     */
    public static boolean isConfigureIntent(Composer composer) {
        // The replaceable group gives this read its own place in the composition, and the
        // endReplaceableGroup below must always close it.
        composer.startReplaceableGroup(1828906646);
        Intent intent = (Intent) composer.consume(CompositionLocals.LocalIntent);
        // areEqual accepts null on both sides, so the result of the null-safe getAction call is
        // compared directly, with no separate null check.
        final boolean isConfigureIntent = Intrinsics.areEqual(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE, intent != null ? intent.getAction() : null);
        composer.endReplaceableGroup();
        return isConfigureIntent;
    }

    /**
     * Same test as isConfigureIntent, but for the "widget.edit" action; a null intent or a null
     * action also gives false.
     */
    public static boolean isEditIntent(Composer composer) {
        final boolean isEditIntent;
        composer.startReplaceableGroup(-160674454);
        Intent intent = (Intent) composer.consume(CompositionLocals.LocalIntent);
        isEditIntent = Intrinsics.areEqual("widget.edit", intent != null ? intent.getAction() : null);
        composer.endReplaceableGroup();

        return isEditIntent;
    }

    /**
     * Draws nothing. It only stores content into the holder's editor, so the lambda is
     * used the next time that slot is read.
     */
    public final void renderContent(final DetailHolder holder, final Function2<? super Composer, ? super Integer, Unit> content, Composer parentComposer, final int changed) {
        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restartable group, so this call can later be re-run on its own through the scope
        // that endRestartGroup returns.
        Composer composer = parentComposer.startRestartGroup(-1444823046);
        int dirty = changed;
        // An unchanged holder adds 2 and an unchanged lambda adds 16, so 2 | 16 = 18 is the
        // only value that allows the skip below.
        if ((changed & 14) == 0) {
            // Bits 1 to 3 of changed describe holder. When the caller sent none (changed & 14 is
            // 0), the composer compares holder with the last call and records 4 for changed or 2
            // for same.
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            // Bits 4 to 6 (mask 112) do the same for content, compared by instance: 32 for
            // changed, 16 for same.
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // skip when the arguments are unchanged and the composer allows skipping
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            // Bit 0, the forced flag, is inside the 91 mask, so a call with bit 0 set cannot match
            // and goes on to the assignment.
            composer.skipToGroupEnd();
        } else {
            // This assignment is the method's only effect: the holder's editor now refers to the
            // new lambda for the next read of that field.
            holder.getDetail().content = content;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        // A null scope means the body read nothing that can invalidate it, so there is no re-run
        // to schedule.
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                ((Number) changedArg).intValue();
                // The re-run reuses the captured holder and lambda and sets bit 0 through changed
                // | 1, so it is not skipped.
                BaseWidgetEditor.this.renderContent(holder, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Composes the full editor page. dataProvider is invoked on every composition of this call,
     * and its result keys the premium lookup. size is only passed on to EditorPageContent.
     * userContent runs once per composition, before the scaffold, so the slot fields are assigned
     * before the scaffold body reads them.
     */
    @SuppressLint({"SuspiciousIndentation"})
    public final void renderEditorPage(
        final Function0<? extends Object> dataProvider,
        final Function0<? extends WidgetSize> size,
        final Function3<? super DetailHolder, ? super Composer, ? super Integer, Unit> userContent,
        final Composer parentComposer, final int changed) {

        Intrinsics.checkNotNullParameter(dataProvider, "dataProvider");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(userContent, "content");
        Composer composer = parentComposer.startRestartGroup(-967592244);

        // The raw context is kept for the effects below, and the activity is found from it further
        // down.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String key = (String) composer.consume(CompositionLocals.LocalWidgetKey);
        // LocalWidgetKey must be provided above this call. A missing key throws
        // NullPointerException here, before any effect is registered.
        Intrinsics.checkNotNull(key);
        // The registration is rebuilt when key changes or the slot is still empty, so the
        // effect below re-runs for each new key.
        composer.startReplaceableGroup(1157296644);
        boolean keyChanged = composer.changed(key);
        Object registration = composer.rememberedValue();
        // Marks a remembered slot that has never been written; every remember check in this method
        // compares against it.
        final Object empty = Composer.Companion.getEmpty();
        if (keyChanged || registration == empty) {
            KeyRegistrationEffect keyRegistrationEffect = new KeyRegistrationEffect(key);
            composer.updateRememberedValue(keyRegistrationEffect);
            registration = keyRegistrationEffect;
        }
        composer.endReplaceableGroup();
        // Keyed on key. When key changes, the previous registration is disposed through its
        // returned PendingKeyRemoval before KeyRegistrationEffect adds the new key to
        // EventLog.editingKeys.
        EffectsKt.DisposableEffect(key, (Function1) registration, composer, 0);
        Intrinsics.checkNotNullParameter(context, "<this>");
        // unwrap the context until the hosting activity is found
        Context unwrapped = context;
        while (true) {
            // ComponentActivity is itself a ContextWrapper, so the activity test must come before
            // unwrapping, or the loop would step past the activity into its base context. Example:
            // a theme wrapper around the activity takes one getBaseContext step, then the loop
            // stops.
            if (!(unwrapped instanceof ContextWrapper)) {
                // A context that is not a ContextWrapper ends the search with no activity.
                unwrapped = null;
                break;
            } else if (unwrapped instanceof ComponentActivity) {
                break;
            } else {
                Context baseContext = ((ContextWrapper) unwrapped).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(baseContext, "context.baseContext");
                unwrapped = baseContext;
            }
        }
        // With no hosting ComponentActivity this throws, so the page cannot be composed outside
        // one.
        Intrinsics.checkNotNull(unwrapped);
        ComponentActivity componentActivity = (ComponentActivity) unwrapped;
        // The view model is created lazily on first access, from the activity's ViewModelStore,
        // default factory and creation extras. It is therefore scoped to the activity rather than
        // to this composition.
        final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WidgetEditorViewModel.class), new ViewModelStoreGetter(componentActivity), new ActivityFactoryGetter(componentActivity), new ActivityGetter(componentActivity));

        // May be null; it is passed unchanged to the launch event builder and to
        // EditorPageContent.
        Intent launchIntent = (Intent) composer.consume(CompositionLocals.LocalIntent);
        WidgetHost widgetHost = (WidgetHost) composer.consume(CompositionLocals.LocalWidgetHost);

        // The parameter builder also calls prepare(), so subclass preparation runs only when
        // XEvent invokes this builder, not directly during composition.
        XEvent.INSTANCE.LaunchedEvent("widget_editor_page", new Function1() {

            @Override
            public final Object invoke(Object params) {
                Map<String, Object> map = (Map) params;
                Intrinsics.checkNotNullParameter(map, "$this$LaunchedEvent");
                BaseWidgetEditor.this.prepare();
                map.put("page_id", "ValvaRexDetailPage");
                map.put("renderer_id", BaseWidgetEditor.this.renderer.getId());
                String action = "normal";
                // Worked cases: no intent leaves "normal". An intent with a null action first
                // assigns null, then resets it to "normal". An intent with action "widget.edit"
                // stores that action and skips the reset.
                if (launchIntent != null && (action = launchIntent.getAction()) == null) {
                    action = "normal";
                }
                map.put("from", action);
                return Unit.INSTANCE;
            }
        }, composer, 390, 0);
        // A remembered controller for the window's system bars, handed to the wallpaper effect and
        // its restorer.
        final SystemUiController uiController = SystemUiControllerKt.rememberSystemUiController(null, composer, 0, 1);
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        Object scopeHolder = composer.rememberedValue();

        if (scopeHolder == empty) {
            // Created only on the first composition. The canceller wrapper cancels this scope when
            // the call leaves the composition, so coroutines launched in it do not outlive the
            // page.
            scopeHolder = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
            composer.updateRememberedValue(scopeHolder);
        }
        composer.endReplaceableGroup();
        // The same scope is handed to the wallpaper effect and to EditorPageContent.
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        composer.endReplaceableGroup();

        // Besides mode 0, only ThemeSettings.DARK_MODE gives dark colors; any other mode value
        // gives light ones.
        int themeMode = ((ThemeSettings) composer.consume(ThemeLocals.LocalThemeSettings)).mode;
        composer.startReplaceableGroup(2087194223);
        // mode 0 follows the system setting
        boolean shouldUseDarkColors = (themeMode == 0) ? DarkThemeKt.isSystemInDarkTheme(composer, 0) : themeMode == ThemeSettings.DARK_MODE;
        composer.endReplaceableGroup();


        final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // Drives two things: the wallpaper effect runs only in portrait, and EditorPageContent
        // receives this value as isWide to choose its row layout.
        final boolean isLandscape = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The group wraps the conditional effect, so whether it is present can change between
        // compositions without shifting later slots.
        composer.startReplaceableGroup(-1691605732);
        if (!isLandscape) {
            // Keyed on a constant, so the effect runs once on entry and its
            // WindowBackgroundRestorer runs on exit. A later change of shouldUseDarkColors while
            // composed does not re-run it, so the first captured value is the one used.
            EffectsKt.DisposableEffect(Boolean.TRUE, new WallpaperBackgroundEffect(coroutineScope, context, uiController, shouldUseDarkColors), composer, 6);
        }
        composer.endReplaceableGroup();
        // A new DetailHolderImpl wraps this editor on each composition; the caller's content
        // passes it to renderContent and renderPadded.
        userContent.invoke(new DetailHolderImpl(this), composer, (changed >> 3) & 112 | 8);
        composer.startReplaceableGroup(-492369756);
        Object premiumHolder = composer.rememberedValue();
        if (premiumHolder == empty) {
            // Starts as true, so the page treats the widget as premium until PremiumStateLoader
            // has run.
            premiumHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(premiumHolder);
        }
        composer.endReplaceableGroup();
        MutableState premiumState = (MutableState) premiumHolder;

        // Called on every composition of this method. An unequal result cancels the running loader
        // and starts a new one; an equal result leaves it running.
        Object data = dataProvider.invoke();
        EffectsKt.LaunchedEffect(data, new PremiumStateLoader(data, premiumState, null), composer, 0);

        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The outer box fills the screen and places its single child, the scaffold, at the top
        // start.
        Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        Alignment alignment = Alignment.Companion.getTopStart();

        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);

        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

        LayoutDirection boxLayoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

        ComposeUiNode.Companion.getClass();
        final Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 boxContent = LayoutKt.materializerOf(fillModifier);
        // Layout nodes can only be emitted through a UI applier; any other applier ends in
        // invalidApplier, which throws.
        if (composer.getApplier() instanceof Applier) {
            composer.startReusableNode();
            // A node is created only while inserting for the first time. On recomposition the
            // existing node is reused, and its measure policy, density, layout direction and view
            // configuration are applied again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(composer, density, ComposeUiNode.Companion.getSetDensity());
            ComposeUtils.set(composer, boxLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
            ComposeUtils.set(composer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
            composer.enableReusing();
            boxContent.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);

            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-492369756);
            Object snackbarHolder = composer.rememberedValue();
            if (snackbarHolder == empty) {
                // Remembered once, so the snackbar slot and the page body share one
                // SnackbarHostState across recompositions.
                snackbarHolder = new SnackbarHostState();
                composer.updateRememberedValue(snackbarHolder);
            }
            composer.endReplaceableGroup();
            final SnackbarHostState snackbarState = (SnackbarHostState) snackbarHolder;
            long bg = ColorValue.TRANSPARENT;

            // The top and bottom bars come from WidgetComposables, and the snackbar slot is
            // WidgetScaffoldContent. The body is EditorPageContent, which receives the scaffold
            // padding plus every value gathered above, with isLandscape as its isWide flag.
            ScaffoldComposables.scaffold(SizeKt.fillMaxSize(modifierCompanion, 1.0f), (Function2) WidgetComposables.topBar, (Function2) WidgetComposables.bottomBar, (Function2) ComposableLambdaKt.composableLambda(composer, 1239829504, true, new WidgetScaffoldContent(snackbarState)), null, 0, bg, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1414218455, true, new EditorPageContent(isLandscape, layoutDirection, BaseWidgetEditor.this, premiumState, coroutineScope, key, dataProvider, context, launchIntent, size, widgetHost, viewModel, snackbarState)), composer, 806882742, 432);
            composer.endReplaceableGroup();


            // The closing order mirrors the opens: first the node, then the box's two groups, then
            // the restart group. An unbalanced group breaks the composition.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) changedArg).intValue();

                        // The re-run repeats all the work above with the same three arguments and
                        // bit 0 set.
                        BaseWidgetEditor.this.renderEditorPage(dataProvider, size, userContent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                        return Unit.INSTANCE;
                    }
                });
            }
        } else {
            // invalidApplier throws, so the throw after it is never reached.
            ComposablesKt.invalidApplier();
            throw null;
        }
    }

    /**
     * Uses the same change bits and skip rule as renderContent. The only difference is the slot it
     * writes, paddedContent, which EditorPageContent invokes with a BoxScope.
     */
    public final void renderPadded(final DetailHolder holder,
                                   final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content,
                                   Composer parentComposer, final int changed) {

        Intrinsics.checkNotNullParameter(holder, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = parentComposer.startRestartGroup(1114401224);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(holder) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // skip when the arguments are unchanged and the composer allows skipping
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The stored lambda is invoked at EditorPageContent's next composition, not here.
            holder.getDetail().paddedContent = content;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                ((Number) changedArg).intValue();
                // Same forced re-run as in renderContent, with the captured holder and lambda.
                BaseWidgetEditor.this.renderPadded(holder, content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Two nested boxes. The outer one fills and centers. The inner one is sized from ratio and
     * scale and hosts the view that renderer.createView builds.
     */
    public final void renderPreview(final float ratio, final float scale,

                                    final Object data, final Object payload, final boolean measure,
                                    Composer parentComposer,
                                    final int changed, final int defaults) {
        // data must be non-null. payload may be null, and it is replaced by null anyway when bit 8
        // of defaults is set.
        Intrinsics.checkNotNullParameter(data, "data");
        Composer composer = parentComposer.startRestartGroup(-105186401);
        // bits 8 and 16 mark the optional arguments left at their defaults
        final Object resolvedPayload = (defaults & 8) != 0 ? null : payload;
        final boolean resolvedMeasure = (defaults & 16) != 0 ? false : measure;

        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
        Alignment center = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        // Both boxes center their child; the outer box only provides the space to center in.
        MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composer.consume(localDensity);
        CompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        CompositionLocal localViewConfiguration = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);

        ComposeUiNode.Companion.getClass();

        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 outerContent = LayoutKt.materializerOf(fillModifier);
        // The applier is read once here and checked again before the inner box is emitted.
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // The node setter functions are kept in locals so the inner box can reuse them.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();

        ComposeUtils.set(composer, outerPolicy, setMeasurePolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();

        ComposeUtils.set(composer, density, setDensity);
        final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        ComposeUtils.set(composer, layoutDirection, setLayoutDirection);
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ComposeUtils.set(composer, viewConfiguration, setViewConfiguration);
        composer.enableReusing();
        outerContent.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // The third argument makes the box try height constraints first. With ratio 2.0 and a slot
        // 200 high, it asks for 400 wide if that fits, and otherwise falls back to the width.
        Modifier aspectRatio = AspectRatioKt.aspectRatio(Modifier.Companion, ratio, true);
        // scale changes only drawing, not layout. With scale 0.5 the view draws at half size
        // around its center, while the box keeps its measured size.
        Modifier scaledModifier = ScaleKt.scale(aspectRatio, scale);
        composer.startReplaceableGroup(733328855);
        MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density innerDensity = (Density) composer.consume(localDensity);
        LayoutDirection innerLayoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
        ViewConfiguration innerViewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
        Function3 innerContent = LayoutKt.materializerOf(scaledModifier);

        if (applier instanceof Applier) {
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            ComposeUtils.set(composer, innerPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, innerDensity, setDensity);
            ComposeUtils.set(composer, innerLayoutDirection, setLayoutDirection);
            ComposeUtils.set(composer, innerViewConfiguration, setViewConfiguration);
            composer.enableReusing();
            innerContent.invoke(ComposeUtils.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);

            // data and resolvedPayload form the key array. The packed size is passed to createView
            // unchanged.
            AsyncAndroidViewKt.AsyncAndroidView(new Object[]{data, resolvedPayload}, SizeKt.fillMaxSize(modifierCompanion, 1.0f), resolvedMeasure, new Function2() {
                @Override
                public final Object invoke(Object contextArg, Object sizeArg) {
                    Context context = (Context) contextArg;
                    // The size arrives boxed and is unboxed to the packed long that createView
                    // takes.
                    long packedSize = DpSizes.unbox(sizeArg);
                    Intrinsics.checkNotNullParameter(context, "context");

                    // payload is not passed to createView; it only takes part in the key array.
                    return BaseWidgetEditor.this.renderer.createView(context, data, packedSize);
                }
            }, composer, ((changed >> 6) & 896) | 56, 0);
            composer.endReplaceableGroup();

            // The inner node and its groups close first, then the outer ones, in reverse of the
            // order they opened.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope == null) {
                return;
            }
            restartScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    Composer restartComposer = (Composer) composerArg;
                    // resolvedPayload and resolvedMeasure are passed back together with the
                    // original defaults, so a restart resolves the defaulted arguments the same
                    // way again.
                    BaseWidgetEditor.this.renderPreview(ratio, scale, data, resolvedPayload, resolvedMeasure, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            });
            return;
        } else {
            ComposablesKt.invalidApplier();
            throw null;
        }
    }

    /**
     * Hook run from the launch-event builder in renderEditorPage. It returns nothing, and nothing
     * is checked after it.
     */
    public abstract void prepare();
}
