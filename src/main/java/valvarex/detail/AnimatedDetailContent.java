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

import ui.layout.box.z_2;

/**
 * Three-argument wrapper taking scope, composer and flags; it places DetailPageContent inside
 * a Surface (f0.i1_2.a) with a background color.
 */
public final class AnimatedDetailContent extends Lambda implements Function3 {
    public final Context context;
    public final z_2 detailTransition;
    public final Intent intent;
    public final WidgetHost intentRouter;
    public final boolean isVisible;
    public final MutableState<Boolean> isVisibleState;
    public final String key;
    public final Function0<Object> onDismiss;
    public final Function0<WidgetSize> onUpdate;
    public final Lazy<WidgetEditorViewModel> prefs;
    public final BaseWidgetEditor editor;
    public final CoroutineScope uiScope;
    public final LayoutDirection uiSettings;
    public final SnackbarHostState widget;

    public AnimatedDetailContent(Context context2, Intent intent2, z_2 detailTransition, SnackbarHostState widget, MutableState<Boolean> isVisibleState, LayoutDirection uiSettings, WidgetHost intentRouter2, BaseWidgetEditor editor, String str, Lazy<WidgetEditorViewModel> prefs, Function0<Object> onDismiss, Function0<WidgetSize> onUpdate, CoroutineScope uiScope, boolean isVisible) {
        super(3);
        this.editor = editor;
        this.detailTransition = detailTransition;
        this.uiSettings = uiSettings;
        this.isVisible = isVisible;
        this.isVisibleState = isVisibleState;
        this.uiScope = uiScope;
        this.key = str;
        this.onDismiss = onDismiss;
        this.context = context2;
        this.intent = intent2;
        this.onUpdate = onUpdate;
        this.intentRouter = intentRouter2;
        this.prefs = prefs;
        this.widget = widget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The third argument is converted to a number, but its value is never used.
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // The color is read from the LocalColorScheme local on every call.
        long color = ColorPalette.getSurfaceColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
        BaseWidgetEditor baseWidgetEditor = this.editor;
        z_2 detailTransition = this.detailTransition;
        LayoutDirection uiSettings = this.uiSettings;
        boolean isVisible = this.isVisible;
        MutableState<Boolean> isVisibleState = this.isVisibleState;
        CoroutineScope uiScope = this.uiScope;
        String str = this.key;
        Function0<Object> onDismiss = this.onDismiss;
        Context context2 = this.context;
        Intent intent2 = this.intent;
        Function0<WidgetSize> onUpdate = this.onUpdate;
        WidgetHost intentRouter = this.intentRouter;
        Lazy<WidgetEditorViewModel> prefs = this.prefs;
        SnackbarHostState widget = this.widget;
        // A new DetailPageContent is created on each call, under key 1718617225, which differs
        // from the key the Lite wrapper uses.
        f0.i1_2.a(null, null, color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1718617225, true, new DetailPageContent(context2, intent2, detailTransition, widget, isVisibleState, uiSettings, intentRouter, baseWidgetEditor, str, prefs, onDismiss, onUpdate, uiScope, isVisible)), composer, 12582912, 123);
        return Unit.INSTANCE;
    }
}
