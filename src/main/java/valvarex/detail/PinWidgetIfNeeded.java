package valvarex.detail;

import android.content.Context;

import androidx.compose.ui.platform.b2_2;

import core.LazyRef;
import core.NoValue;

import functions.Fn0;

import host.WidgetHost;

import kotlinx.coroutines.d0;

import material.MessageHost;

import status.Status;

import support.LambdaBase;

import viewmodel.ViewEvent;
import viewmodel.WidgetViewModel;

/**
 * Callback handed to WidgetCreateReceiver. With a pin host, it first puts a Pending event into the
 * view model. Only without one does it start ShowAddSuccessCoroutine with the message host and
 * context.
 */
public final class PinWidgetIfNeeded extends LambdaBase implements Fn0<Object> {
    public final WidgetHost pinHost;
    public final d0 scope;
    public final LazyRef<WidgetViewModel> widgetState;
    public final MessageHost pinState;
    public final Context context;

    public PinWidgetIfNeeded(WidgetHost pinHost, d0 scope, LazyRef<WidgetViewModel> widgetState, MessageHost pinState, Context context) {
        super(0);
        this.pinHost = pinHost;
        this.scope = scope;
        this.widgetState = widgetState;
        this.pinState = pinState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        if (this.pinHost != null) {
            this.widgetState.getValue().eventState.setValue(new ViewEvent(Status.Pending.instance));
            throw null;
        }
        b2_2.m0(this.scope, null, 0, new ShowAddSuccessCoroutine(this.pinState, this.context, null), 3);
        return NoValue.instance;
    }
}
