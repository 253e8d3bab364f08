/*
 * Records a microphone-on button click as an action event and runs as a two-argument suspend
 * lambda. The constructor captures the ElraFenFemLogger, page name and label. create reuses those
 * captures in a new instance with the given continuation. invoke builds that instance and runs
 * invokeSuspend once with Unit, which reports the click via the captured logger's femLogger.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MicrophoneOnLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $analyticsLabel;
    public final FemPageName $pageName;
    public final ElraFenFemLogger this$0;

    public MicrophoneOnLogCoroutine(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, Continuation continuation) {
        // Arity 2 corresponds to the scope and continuation that invoke takes.
        super(2, continuation);
        this.this$0 = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$analyticsLabel = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MicrophoneOnLogCoroutine(this.this$0, this.$pageName, this.$analyticsLabel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        MicrophoneOnLogCoroutine coroutine = (MicrophoneOnLogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only when obj is a failed Result; the Unit handed over by invoke passes.
        ResultKt.throwOnFailure(obj);
        (this.this$0.femLogger).logAction(FemTargetName.MICROPHONE_ON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$analyticsLabel, true);
        // There is no try around logAction, so its exceptions surface to the caller of invoke. The
        // two lists and the map are new and empty on each run.
        return Unit.INSTANCE;
    }
}
