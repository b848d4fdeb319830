package com.widget.flip_clock;

import a.g_2;
import a.h_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.platform.p0_2;

import bb.v_2;

import cb.x_2;

import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.accompanist.permissions.f_2;

import content.ContentLambdas;

import ee.n_2;

import h0.i0_2;
import h0.i1_2;
import h0.i_2;
import h0.o0_2;
import h0.q0_2;
import h0.r0_2;
import h0.s0_2;
import h0.u1_2;

import java.util.UUID;

import ui.buttons.CompositionLocals;

import nb.l_2;
import nb.p_2;

import ob.j_2;

import app.permission.PermissionScreenKt;

/**
 * Composable body for MainActivity. Below Android 13 it gates on the storage permission, then
 * shows either the edit-widget flow or the new-widget flow.
 */
public final class PermissionRequestContent extends j_2 implements p_2 {
    public final MainActivity activity;

    public PermissionRequestContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object k0(Object composerObject, Object changedObject) {
        i_2 composer = (i_2) composerObject;
        // When the change flags masked with 0xb equal 2 and the composer reports it can skip, the
        // whole body is skipped.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.q()) {
            composer.x();
        } else {
            composer.e(923020361);
            f_2 permission = f_2.w;
            composer.e(1424240517);
            Context context = (Context) composer.A(p0_2.b_4);
            composer.e(1157296644);
            boolean permissionChanged = composer.I("android.permission.READ_EXTERNAL_STORAGE");
            Object rememberedState = composer.f();
            Object empty = i_2.a_2.a;
            // The permission state is built only on first composition or when the permission
            // string key changes.
            if (permissionChanged || rememberedState == empty) {
                // Walk up the context wrappers until the hosting Activity is found
                Context innerContext = context;
                while (true) {
                    // The ContextWrapper test comes first. An Activity is itself a ContextWrapper,
                    // so it passes and is caught by the next check. Any chain that ends without an
                    // Activity throws.
                    if (!(innerContext instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (innerContext instanceof Activity) {
                        // The state keeps the original context, while the unwrapped Activity is
                        // passed alongside it.
                        rememberedState = new com.google.accompanist.permissions.a_2(context, (Activity) innerContext);
                        composer.B(rememberedState);
                        break;
                    }
                    innerContext = ((ContextWrapper) innerContext).getBaseContext();
                }
            }
            composer.G();
            com.google.accompanist.permissions.a_2 state = (com.google.accompanist.permissions.a_2) rememberedState;
            PermissionsUtilKt.a(state, null, composer, 0, 2);
            c.c_2 contract = new c.c_2();
            composer.e(511388516);
            boolean callbackChanged = composer.I(state) | composer.I(permission);
            Object rememberedCallback = composer.f();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new com.google.accompanist.permissions.d(state, permission);
                composer.B(rememberedCallback);
            }
            composer.G();
            l_2 onResultCallback = (l_2) rememberedCallback;
            composer.e(-1408504823);
            i1_2 currentContract = o6.a_2.u0(contract, composer);
            i1_2 currentOnResult = o6.a_2.u0(onResultCallback, composer);
            Object savedKey = o6.a_2.t0(new Object[0], null, a.e_2.w, composer, 6);
            String key = (String) savedKey;
            r0_2 registryOwnerLocal = g_2.a_5;
            composer.e(1418020823);
            androidx.activity.result.g_2 owner = (androidx.activity.result.g_2) composer.A(g_2.a_5);
            // With no owner supplied through the composition local, the context chain is searched.
            // If the chain ends without an owner, owner stays null and the check below throws.
            if (owner == null) {
                // Fall back to the first context in the wrapper chain that owns a result registry
                Context innerContext = (Context) composer.A(p0_2.b_4);
                while (true) {
                    if (innerContext instanceof ContextWrapper) {
                        if (!(innerContext instanceof androidx.activity.result.g_2)) {
                            innerContext = ((ContextWrapper) innerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        innerContext = null;
                    }
                    owner = (androidx.activity.result.g_2) innerContext;
                    break;
                }
            }
            composer.G();
            if (owner == null) {
                String message = "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner".toString();
                throw new IllegalStateException(message);
            }
            androidx.activity.result.f_2 activityResultRegistry = owner.B();
            composer.e(-3687241);
            Object rememberedHolder = composer.f();
            // The holder and launcher are created once and never re-keyed, so the same launcher
            // survives recompositions.
            if (rememberedHolder == empty) {
                rememberedHolder = new a.a_2<>();
                composer.B(rememberedHolder);
            }
            composer.G();
            a.a_2 listener = (a.a_2) rememberedHolder;
            composer.e(-3687241);
            Object rememberedLauncher = composer.f();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new h_2<>(listener, currentContract);
                composer.B(rememberedLauncher);
            }
            composer.G();
            h_2 launcher = (h_2) rememberedLauncher;
            a.d registration = new a.d(listener, activityResultRegistry, key, contract, currentOnResult);
            q0_2 effectScope = s0_2.a;
            composer.e(-1239538271);
            composer.e(1618982084);
            boolean registryChanged = composer.I(activityResultRegistry) | composer.I(key);
            boolean effectChanged = composer.I(contract) | registryChanged;
            Object rememberedEffect = composer.f();
            // The registration effect is rebuilt when the registry, the key or the contract
            // reports a change.
            if (effectChanged || rememberedEffect == empty) {
                composer.B(new o0_2(registration));
            }
            composer.G();
            composer.G();
            composer.G();
            s0_2.a(state, launcher, new com.google.accompanist.permissions.c_2(state, launcher), composer);
            composer.G();
            composer.G();
            composer.e(1157296644);
            boolean stateChanged = composer.I(state);
            Object rememberedDisposable = composer.f();
            if (stateChanged || rememberedDisposable == empty) {
                rememberedDisposable = new PermissionDisposableEffect(state);
                composer.B(rememberedDisposable);
            }
            composer.G();
            s0_2.b(null, (l_2) rememberedDisposable, composer);
            composer.e(-1880520172);
            // Every path leaves exactly one group open when it reaches the final G() below. The
            // break path skips the G() that closes this group. Any added e()/G() pair must keep
            // that balance.
            content: {
                // Below Android 13 the storage permission has to be granted first
                if (Build.VERSION.SDK_INT < 33) {
                    com.google.accompanist.permissions.g_2 status = (com.google.accompanist.permissions.g_2) state.d.getValue();
                    if (!ob.i_2.a(status, com.google.accompanist.permissions.g_2.b_2.a)) {
                        PermissionScreenKt.PermissionScreen(composer, 0);
                        break content;
                    }
                }
                composer.G();
                Intent intent = (Intent) composer.A(CompositionLocals.LocalIntent);
                df.a_2.b_2 logger = df.a_2.a;
                // Logging runs only when df.a_2.c has entries.
                if (df.a_2.c.length != 0) {
                    logger.a("localIntent = " + intent);
                }
                composer.e(-492369756);
                Object rememberedFromUserEdit = composer.f();
                // This flag is computed once, from the first intent seen, and is not recomputed
                // when the intent changes later. It is a mutable state, and ConfigureIntentEffect
                // receives it.
                if (rememberedFromUserEdit == empty) {
                    rememberedFromUserEdit = o6.a_2.l0(ob.i_2.a(intent != null ? intent.getAction() : null, "widget.edit"));
                    composer.B(rememberedFromUserEdit);
                }
                composer.G();
                i1_2 fromUserEdit = (i1_2) rememberedFromUserEdit;
                composer.e(-1880519595);
                if (ob.i_2.a(intent != null ? intent.getAction() : null, "android.appwidget.action.APPWIDGET_CONFIGURE")) {
                    // The effect key is the constant TRUE, so it never changes between
                    // recompositions.
                    s0_2.e(Boolean.TRUE, new ConfigureIntentEffect(intent, fromUserEdit, null), composer);
                }
                composer.G();
                if (df.a_2.c.length != 0) {
                    logger.a("fromUserEdit = " + ((Boolean) fromUserEdit.getValue()).booleanValue());
                }
                composer.e(-492369756);
                Object rememberedKey = composer.f();
                // Created once from a random UUID on first composition, then reused. It is stored
                // as a state holder so EditWidgetEffect receives a writable key.
                if (rememberedKey == empty) {
                    String uuid = UUID.randomUUID().toString();
                    rememberedKey = o6.a_2.l0(x_2.M2(n_2.b1(uuid, new String[]{"-"})));
                    composer.B(rememberedKey);
                }
                composer.G();
                i1_2 widgetKey = (i1_2) rememberedKey;
                if ((Boolean) fromUserEdit.getValue()) {
                    composer.e(-1880518775);
                    composer.e(-492369756);
                    Object rememberedData = composer.f();
                    if (rememberedData == empty) {
                        rememberedData = o6.a_2.l0(null);
                        composer.B(rememberedData);
                    }
                    composer.G();
                    i1_2 widgetData = (i1_2) rememberedData;
                    composer.e(-492369756);
                    Object rememberedWidgetId = composer.f();
                    if (rememberedWidgetId == empty) {
                        // The id starts at -1 and the data starts at null. The edit screen is
                        // composed with these values until the state holders change.
                        rememberedWidgetId = o6.a_2.l0(-1);
                        composer.B(rememberedWidgetId);
                    }
                    composer.G();
                    i1_2 appWidgetId = (i1_2) rememberedWidgetId;
                    Boolean effectKey = Boolean.TRUE;
                    MainActivity effectActivity = this.activity;
                    s0_2.e(effectKey, new EditWidgetEffect(intent, appWidgetId, widgetKey, widgetData, effectActivity, null), composer);
                    MainActivity screenActivity = this.activity;
                    Object data = widgetData.getValue();
                    screenActivity.EditWidgetScreen(((Number) appWidgetId.getValue()).intValue(), 8, composer, data, (String) widgetKey.getValue());
                } else {
                    composer.e(-1880517285);
                    composer.e(-492369756);
                    Object rememberedNewKey = composer.f();
                    // The new-widget path keeps its own plain string key, also from a random UUID
                    // and made once, and provides it through LocalWidgetKey.
                    if (rememberedNewKey == empty) {
                        String uuid = UUID.randomUUID().toString();
                        rememberedNewKey = x_2.M2(n_2.b1(uuid, new String[]{"-"}));
                        composer.B(rememberedNewKey);
                    }
                    composer.G();
                    String newKey = (String) rememberedNewKey;
                    i0_2.a(new u1_2[]{CompositionLocals.LocalWidgetKey.b(newKey)}, ContentLambdas.newWidgetContent, composer, 56);
                }
            }
            composer.G();
        }
        return v_2.a;
    }
}
