/*
 * Callback handed to WidgetCreateReceiver by the add-to-home-screen handler. With a widget host
 * present it sets the view model's event state to a Pending status; without one it launches
 * ShowAddSuccessCoroutine with the snackbar state and context. Exactly one of the two runs per
 * call.
 */
package valvarex.detail;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import app.viewmodel.WidgetEditorViewModel;

import host.WidgetHost;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import status.Status;

import viewmodel.ViewEvent;

public final class PinWidgetIfNeeded extends Lambda implements Function0 {
    public final WidgetHost pinHost;
    public final CoroutineScope scope;
    public final Lazy<WidgetEditorViewModel> viewModel;
    public final SnackbarHostState snackbarState;
    public final Context context;

    public PinWidgetIfNeeded(WidgetHost pinHost, CoroutineScope scope, Lazy<WidgetEditorViewModel> viewModel, SnackbarHostState snackbarState, Context context) {
        super(0);
        this.pinHost = pinHost;
        this.scope = scope;
        this.viewModel = viewModel;
        this.snackbarState = snackbarState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // getValue on the Lazy creates the view model on first use, so only the host path touches
        // it here.
        if (this.pinHost != null) {
            this.viewModel.getValue().eventState.setValue(new ViewEvent(Status.Pending.instance));
            return Unit.INSTANCE;
        }
        // launch returns at once; the snackbar coroutine runs later on the scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAddSuccessCoroutine(this.snackbarState, this.context));
        return Unit.INSTANCE;
    }
}
