package valvarex.detail;

import android.content.Context;
import android.content.Intent;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.viewmodel.WidgetEditorViewModel;
import app.widget.WidgetSize;

import host.WidgetHost;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import material.ColorPalette;
import material.SurfaceComposables;
import ui.layout.box.DpPaddingValues;

/**
 * Three-argument wrapper taking scope, composer and flags; it places DetailPageContent inside
 * a Surface (SurfaceComposables.surface) with a background color.
 */
public final class AnimatedDetailContent extends Lambda implements Function3 {
    public final Context context;
    public final DpPaddingValues detailTransition;
    public final Intent intent;
    public final WidgetHost widgetHost;
    public final boolean isWide;
    public final MutableState<Boolean> premiumState;
    public final String key;
    public final Function0<Object> dataProvider;
    public final Function0<WidgetSize> sizeProvider;
    public final Lazy<WidgetEditorViewModel> viewModel;
    public final BaseWidgetEditor editor;
    public final CoroutineScope scope;
    public final LayoutDirection layoutDirection;
    public final SnackbarHostState snackbarState;

    public AnimatedDetailContent(Context context2, Intent intent2, DpPaddingValues detailTransition, SnackbarHostState widget, MutableState<Boolean> isVisibleState, LayoutDirection uiSettings, WidgetHost intentRouter2, BaseWidgetEditor editor, String str, Lazy<WidgetEditorViewModel> prefs, Function0<Object> onDismiss, Function0<WidgetSize> onUpdate, CoroutineScope uiScope, boolean isVisible) {
        super(3);
        this.editor = editor;
        this.detailTransition = detailTransition;
        this.layoutDirection = uiSettings;
        this.isWide = isVisible;
        this.premiumState = isVisibleState;
        this.scope = uiScope;
        this.key = str;
        this.dataProvider = onDismiss;
        this.context = context2;
        this.intent = intent2;
        this.sizeProvider = onUpdate;
        this.widgetHost = intentRouter2;
        this.viewModel = prefs;
        this.snackbarState = widget;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The third argument is converted to a number, but its value is never used.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // The color is read from the LocalColorScheme local on every call.
        long color = ColorPalette.getSurfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        BaseWidgetEditor baseWidgetEditor = this.editor;
        DpPaddingValues detailTransition = this.detailTransition;
        LayoutDirection uiSettings = this.layoutDirection;
        boolean isVisible = this.isWide;
        MutableState<Boolean> isVisibleState = this.premiumState;
        CoroutineScope uiScope = this.scope;
        String str = this.key;
        Function0<Object> onDismiss = this.dataProvider;
        Context context2 = this.context;
        Intent intent2 = this.intent;
        Function0<WidgetSize> onUpdate = this.sizeProvider;
        WidgetHost intentRouter = this.widgetHost;
        Lazy<WidgetEditorViewModel> prefs = this.viewModel;
        SnackbarHostState widget = this.snackbarState;
        // A new DetailPageContent is created on each call, under key 1718617225, which differs
        // from the key the Lite wrapper uses.
        SurfaceComposables.surface(null, null, color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1718617225, true, new DetailPageContent(context2, intent2, detailTransition, widget, isVisibleState, uiSettings, intentRouter, baseWidgetEditor, str, prefs, onDismiss, onUpdate, uiScope, isVisible)), composer, 12582912, 123);
        return Unit.INSTANCE;
    }
}
