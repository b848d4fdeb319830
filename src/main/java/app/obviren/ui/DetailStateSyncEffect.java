/*
 * Effect body that copies the fields of the incoming widget data into the editor's separate
 * states. Detail launches it keyed on initData, so it runs when Detail enters the composition and
 * again whenever initData changes; the derived palette and combined data then follow the new state
 * values. It has no suspension points, so the whole copy happens in a single invokeSuspend call.
 */
package app.obviren.ui;

import app.valvarex.ValvaRexData;
import app.valvarex.ValvaRexPalette;
import app.valvarex.PaletteType;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.example.widget.clock.flip.detail.ObviRenEditor$Detail$3", f = "ObviRenEditor.kt", l = {}, m = "invokeSuspend")
public final class DetailStateSyncEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object initData;
    public final MutableState<Integer> typeState;
    public final MutableState<Double> alphaState;
    public final MutableState<PaletteType> paletteTypeState;
    public final MutableState<Double> hueState;
    public final MutableState<Boolean> borderState;
    public final MutableState<Boolean> format12State;

    public DetailStateSyncEffect(Object initData, MutableState<Integer> typeState, MutableState<Double> alphaState,
            MutableState<PaletteType> paletteTypeState, MutableState<Double> hueState, MutableState<Boolean> borderState,
            MutableState<Boolean> format12State, Continuation<? super DetailStateSyncEffect> completion) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, (Continuation) completion);
        this.initData = initData;
        this.typeState = typeState;
        this.alphaState = alphaState;
        this.paletteTypeState = paletteTypeState;
        this.hueState = hueState;
        this.borderState = borderState;
        this.format12State = format12State;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh instance that holds the same states and the given completion, so each
        // launch runs on its own copy.
        return (Continuation<Unit>) (Continuation) new DetailStateSyncEffect(this.initData, this.typeState, this.alphaState,
                this.paletteTypeState, this.hueState, this.borderState, this.format12State, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body at once with Unit as the incoming result; since nothing suspends, the call
        // returns Unit directly.
        return ((DetailStateSyncEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the value handed in carries a failure.
        ResultKt.throwOnFailure(result);
        Object initData = this.initData;
        // Null initData leaves all states unchanged. A non-null value that is not a ValvaRexData
        // throws ClassCastException at the cast.
        if (initData != null) {
            ValvaRexData data = (ValvaRexData) initData;
            this.typeState.setValue(Integer.valueOf(data.type));
            ValvaRexPalette palette = data.palette;
            this.alphaState.setValue(Double.valueOf(palette.alpha));
            // The palette type state gets a new PaletteType made from the palette's stored type,
            // and the wallpaper state is not touched by this effect.
            this.paletteTypeState.setValue(new PaletteType(palette.paletteType));
            this.hueState.setValue(Double.valueOf(palette.hue));
            // The effect runs after composition, so these writes replace whatever the states got
            // from their factories or from restored saved state.
            this.borderState.setValue(data.border);
            this.format12State.setValue(data.format12);
        }
        return Unit.INSTANCE;
    }
}
