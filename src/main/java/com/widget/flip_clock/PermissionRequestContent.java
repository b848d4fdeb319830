/*
 * Compose content that gates the widget screens behind the READ_EXTERNAL_STORAGE permission and
 * then chooses between editing a widget and creating a new one. When not skipped, it remembers a
 * permission state bound to the Activity found by unwrapping the local context. It also builds a
 * RequestPermission launcher registered with the nearest activity-result registry and attaches
 * disposable effects to that state. Below API 33 an ungranted status shows PermissionScreen
 * instead of the widget screens. Otherwise a remembered flag seeded from the LocalIntent action
 * picks either MainActivity.EditWidgetScreen, fed by EditWidgetEffect, or the shared new-widget
 * content under a freshly generated widget key.
 */
package com.widget.flip_clock;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.activity.compose.LauncherKey;
import androidx.activity.compose.LauncherRegistrationEffect;
import com.google.accompanist.permissions.DefaultPermissionResult;
import com.google.accompanist.permissions.PermissionLauncherEffect;
import com.google.accompanist.permissions.PermissionResultCallback;
import composeutil.DisposableEffectImpl;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.google.accompanist.permissions.PermissionsUtilKt;
import com.google.accompanist.permissions.PermissionStatus;

import content.ContentLambdas;

import kotlin.text.StringsKt;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.UUID;

import ui.buttons.CompositionLocals;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.permission.PermissionScreenKt;

public final class PermissionRequestContent extends Lambda implements Function2 {
    /**
     * Host activity, whose EditWidgetScreen renders the edit branch and which is also handed to
     * EditWidgetEffect.
     */
    public final MainActivity activity;

    public PermissionRequestContent(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The changed bitmask masked with 0xb equals 2 when no parameter is reported as changed;
        // if the composer also allows skipping, the previous output is kept. For example, flags 6
        // give 6 & 0xb = 2, so the body can be skipped, while flags 0 give 0 and force a full run.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(923020361);
            // The same constant is keyed with composer.changed() further down, so it never forces
            // the remembered result callback to be rebuilt.
            Function1 permission = DefaultPermissionResult.IGNORE;
            composer.startReplaceableGroup(1424240517);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(1157296644);
            // The permission name is the remember key: the state is built only on first
            // composition, when rememberedValue is the Empty sentinel, or when the key changes,
            // which a constant string never does.
            boolean permissionChanged = composer.changed("android.permission.READ_EXTERNAL_STORAGE");
            Object rememberedState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (permissionChanged || rememberedState == empty) {
                // Walk up the context wrappers until the hosting Activity is found
                Context innerContext = context;
                while (true) {
                    // Reaching a context that is not a wrapper before any Activity means there is
                    // nothing to request the permission from, so composition fails with
                    // IllegalStateException. An Activity is itself a ContextWrapper, so it passes
                    // this check and is matched just below.
                    if (!(innerContext instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (innerContext instanceof Activity) {
                        rememberedState = new com.google.accompanist.permissions.MutablePermissionState("android.permission.READ_EXTERNAL_STORAGE", context, (Activity) innerContext);
                        composer.updateRememberedValue(rememberedState);
                        break;
                    }
                    innerContext = ((ContextWrapper) innerContext).getBaseContext();
                }
            }
            composer.endReplaceableGroup();
            com.google.accompanist.permissions.MutablePermissionState state = (com.google.accompanist.permissions.MutablePermissionState) rememberedState;
            // Keeps the status in step with lifecycle events. The null second argument is not used
            // as such, because bit 1 of the final argument, 2, tells the callee to use that
            // parameter's default.
            PermissionsUtilKt.PermissionLifecycleCheckerEffect(state, null, composer, 0, 2);
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceableGroup(511388516);
            // A non-short-circuit | makes both changed() calls run, since each one reads and
            // writes its own slot in the composer. With || the second slot would be skipped on
            // some recompositions, and the remembered values after it would fall out of position.
            boolean callbackChanged = composer.changed(state) | composer.changed(permission);
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new PermissionResultCallback(state, permission);
                composer.updateRememberedValue(rememberedCallback);
            }
            composer.endReplaceableGroup();
            Function1 onResultCallback = (Function1) rememberedCallback;
            composer.startReplaceableGroup(-1408504823);
            // Wrapping the contract and the callback in updated State lets the launcher and the
            // registration read the latest instances without being rebuilt when they change.
            State currentContract = SnapshotStateKt.rememberUpdatedState(contract, composer, 0);
            State currentOnResult = SnapshotStateKt.rememberUpdatedState(onResultCallback, composer, 0);
            // Key under which the launcher registers with the registry; rememberSaveable keeps it
            // across configuration changes and process recreation, so a pending result reaches the
            // re-registered launcher.
            Object savedKey = RememberSaveableKt.rememberSaveable(new Object[0], null, null, LauncherKey.NEW_KEY, composer, 6, 6);
            String key = (String) savedKey;
            LocalActivityResultRegistryOwner registryOwnerLocal = LocalActivityResultRegistryOwner.INSTANCE;
            composer.startReplaceableGroup(1418020823);
            androidx.activity.result.ActivityResultRegistryOwner owner = registryOwnerLocal.getCurrent(composer, 6);
            if (owner == null) {
                // Fall back to the first context in the wrapper chain that owns a result registry
                Context innerContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    if (innerContext instanceof ContextWrapper) {
                        if (!(innerContext instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                            innerContext = ((ContextWrapper) innerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        // A context that is not a wrapper ends the search with no owner, which the
                        // check after this group turns into IllegalStateException.
                        innerContext = null;
                    }
                    owner = (androidx.activity.result.ActivityResultRegistryOwner) innerContext;
                    break;
                }
            }
            composer.endReplaceableGroup();
            if (owner == null) {
                String message = "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner";
                throw new IllegalStateException(message);
            }
            androidx.activity.result.ActivityResultRegistry activityResultRegistry = owner.getActivityResultRegistry();
            composer.startReplaceableGroup(-3687241);
            Object rememberedHolder = composer.rememberedValue();
            // No keys here: the holder and the launcher below are each created once at this
            // position and then reused on every recomposition.
            if (rememberedHolder == empty) {
                rememberedHolder = new ActivityResultLauncherHolder<>();
                composer.updateRememberedValue(rememberedHolder);
            }
            composer.endReplaceableGroup();
            ActivityResultLauncherHolder listener = (ActivityResultLauncherHolder) rememberedHolder;
            composer.startReplaceableGroup(-3687241);
            Object rememberedLauncher = composer.rememberedValue();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new ManagedActivityResultLauncher<>(listener, currentContract);
                composer.updateRememberedValue(rememberedLauncher);
            }
            composer.endReplaceableGroup();
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) rememberedLauncher;
            LauncherRegistrationEffect registration = new LauncherRegistrationEffect(listener, activityResultRegistry, key, contract, currentOnResult);
            DisposableEffectScope effectScope = new DisposableEffectScope();
            composer.startReplaceableGroup(-1239538271);
            composer.startReplaceableGroup(1618982084);
            // Again | rather than ||, so that every changed() call takes its slot; the
            // registration effect is rebuilt when the registry, the saveable key or the contract
            // instance changes.
            boolean registryChanged = composer.changed(activityResultRegistry) | composer.changed(key);
            boolean effectChanged = composer.changed(contract) | registryChanged;
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                composer.updateRememberedValue(new DisposableEffectImpl(registration));
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Keyed on the state and the launcher: when either changes, the previous
            // PermissionLauncherEffect is disposed and a new one is started.
            EffectsKt.DisposableEffect(state, launcher, new PermissionLauncherEffect(state, launcher), composer, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(state);
            Object rememberedDisposable = composer.rememberedValue();
            if (stateChanged || rememberedDisposable == empty) {
                rememberedDisposable = new PermissionDisposableEffect(state);
                composer.updateRememberedValue(rememberedDisposable);
            }
            composer.endReplaceableGroup();
            // A null key means this effect starts once when it enters composition and is disposed
            // only when it leaves.
            EffectsKt.DisposableEffect((Object) null, (Function1) rememberedDisposable, composer, 0);
            composer.startReplaceableGroup(-1880520172);
            // Every path leaves exactly one group open when it reaches the final endReplaceableGroup() below. The
            // break path skips the endReplaceableGroup() that closes this group. Any added startReplaceableGroup()/endReplaceableGroup() pair must keep
            // that balance.
            content: {
                // Below Android 13 the storage permission has to be granted first
                if (Build.VERSION.SDK_INT < 33) {
                    PermissionStatus status = state.getStatus();
                    if (!Intrinsics.areEqual(status, PermissionStatus.Granted.INSTANCE)) {
                        // Any status other than Granted, such as Denied, shows only
                        // PermissionScreen in place of the widget content.
                        PermissionScreenKt.PermissionScreen(composer, 0);
                        break content;
                    }
                }
                // Closes the -1880520172 group early on this path; the edit or new-widget branch
                // below then opens the group that the final endReplaceableGroup() closes.
                composer.endReplaceableGroup();
                // The intent comes from CompositionLocals.LocalIntent, not from the activity, and
                // it may be null; every action check below treats null like an intent with no
                // action.
                Intent intent = (Intent) composer.consume(CompositionLocals.LocalIntent);
                Timber.Forest logger = Timber.Forest;
                // Logging runs only when Timber has trees planted.
                if (Timber.Forest.treeCount() != 0) {
                    logger.d("localIntent = " + intent);
                }
                composer.startReplaceableGroup(-492369756);
                Object rememberedFromUserEdit = composer.rememberedValue();
                // Evaluated only on first composition: an action of "widget.edit" starts the flag
                // true, and any other action or a null intent starts it false; a later intent
                // change does not reset it.
                if (rememberedFromUserEdit == empty) {
                    rememberedFromUserEdit = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(intent != null ? intent.getAction() : null, "widget.edit"), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedFromUserEdit);
                }
                composer.endReplaceableGroup();
                MutableState fromUserEdit = (MutableState) rememberedFromUserEdit;
                composer.startReplaceableGroup(-1880519595);
                // Keyed on the constant TRUE, so the configure effect runs once while this call
                // stays in composition rather than on each recomposition; it receives
                // fromUserEdit, the same state that chooses the branch below.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)) {
                    EffectsKt.LaunchedEffect(Boolean.TRUE, new ConfigureIntentEffect(intent, fromUserEdit, null), composer, 0);
                }
                composer.endReplaceableGroup();
                if (Timber.Forest.treeCount() != 0) {
                    logger.d("fromUserEdit = " + ((Boolean) fromUserEdit.getValue()).booleanValue());
                }
                composer.startReplaceableGroup(-492369756);
                Object rememberedKey = composer.rememberedValue();
                if (rememberedKey == empty) {
                    String uuid = UUID.randomUUID().toString();
                    // The key is the first dash-separated part of a random UUID, its first 8 hex
                    // digits: "3f2a9c1e-7b4d-4e21-9a0f-5c6d7e8f9a0b" gives "3f2a9c1e". It is kept
                    // in a MutableState that is passed to EditWidgetEffect.
                    rememberedKey = SnapshotStateKt.mutableStateOf(CollectionsKt.first(StringsKt.split(uuid, new String[]{"-"}, false, 0)), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedKey);
                }
                composer.endReplaceableGroup();
                MutableState widgetKey = (MutableState) rememberedKey;
                // Reading the state during composition subscribes this scope, so a change to
                // fromUserEdit switches branches on the next recomposition.
                if ((Boolean) fromUserEdit.getValue()) {
                    composer.startReplaceableGroup(-1880518775);
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedData = composer.rememberedValue();
                    if (rememberedData == empty) {
                        rememberedData = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedData);
                    }
                    composer.endReplaceableGroup();
                    MutableState widgetData = (MutableState) rememberedData;
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedWidgetId = composer.rememberedValue();
                    if (rememberedWidgetId == empty) {
                        // EditWidgetScreen first renders with -1 and null data, because the
                        // LaunchedEffect below runs only after this composition has been applied.
                        rememberedWidgetId = SnapshotStateKt.mutableStateOf(-1, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedWidgetId);
                    }
                    composer.endReplaceableGroup();
                    MutableState appWidgetId = (MutableState) rememberedWidgetId;
                    EffectsKt.LaunchedEffect(Boolean.TRUE, new EditWidgetEffect(intent, appWidgetId, widgetKey, widgetData, this.activity, null), composer, 0);
                    Object data = widgetData.getValue();
                    this.activity.EditWidgetScreen(((Number) appWidgetId.getValue()).intValue(), data, (String) widgetKey.getValue(), composer, 8);
                } else {
                    composer.startReplaceableGroup(-1880517285);
                    composer.startReplaceableGroup(-492369756);
                    Object rememberedNewKey = composer.rememberedValue();
                    if (rememberedNewKey == empty) {
                        String uuid = UUID.randomUUID().toString();
                        // Uses the same 8-character UUID prefix scheme as widgetKey but is
                        // independent of it; as a plain remembered String it stays fixed while
                        // this branch remains in composition.
                        rememberedNewKey = CollectionsKt.first(StringsKt.split(uuid, new String[]{"-"}, false, 0));
                        composer.updateRememberedValue(rememberedNewKey);
                    }
                    composer.endReplaceableGroup();
                    String newKey = (String) rememberedNewKey;
                    // The new-widget content reads this key from LocalWidgetKey rather than
                    // receiving it as a parameter.
                    CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{CompositionLocals.LocalWidgetKey.provides(newKey)}, (Function2) ContentLambdas.newWidgetContent, composer, 56);
                }
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
