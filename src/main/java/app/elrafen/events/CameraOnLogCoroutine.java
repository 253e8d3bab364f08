/*
 * Records a camera-on button click as an action event and runs as a two-argument suspend lambda.
 * The constructor stores the ElraFenFemLogger, page name and analytics label. create carries those
 * values into a new instance tied to the given continuation. invoke builds that instance and runs
 * invokeSuspend once with Unit, which calls logAction on the captured logger's femLogger.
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

public final class CameraOnLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $analyticsLabel;
    public final FemPageName $pageName;
    public final ElraFenFemLogger this$0;

    public CameraOnLogCoroutine(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, Continuation continuation) {
        // The 2 is the lambda's arity: a scope plus a continuation, as invoke expects.
        super(2, continuation);
        this.this$0 = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$analyticsLabel = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraOnLogCoroutine(this.this$0, this.$pageName, this.$analyticsLabel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CameraOnLogCoroutine coroutine = (CameraOnLogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only if obj is a failed Result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(obj);
        (this.this$0.femLogger).logAction(FemTargetName.CAMERA_ON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$analyticsLabel, true);
        // logAction is not wrapped in a try, so a thrown exception propagates to whoever called
        // invoke. The empty ArrayLists and LinkedHashMap are new on every run.
        return Unit.INSTANCE;
    }
}
