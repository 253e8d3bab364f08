/*
 * Records a click on the deductible info icon as a coroutine body. invoke builds a fresh copy
 * through create and runs its invokeSuspend, which makes one logEvent call through the held
 * ZalraBexFEMLogger and finishes without suspending. Any exception from that call becomes a team
 * error report instead of reaching the caller, so the body always completes with Unit.
 */
package app.zalrabex.logging;

import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import kotlin.Unit;
import app.util.o_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeductibleInfoIconClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZalraBexFEMLogger femLogger;

    /**
     * Arity 2 matches Function2, and the continuation is what resumes once the body returns.
     */
    public DeductibleInfoIconClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, Continuation continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeductibleInfoIconClickLogger(this.femLogger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DeductibleInfoIconClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // Because femActionLogger is read inside the try, a null femLogger or femActionLogger is
        // caught and reported as well. The lists and the map are new and empty on each run.
        try {
            (this.femLogger.femActionLogger).logEvent(FemTargetName.DEDUCTIBLE_INFO_ICON.getValue(), FemTargetTrigger.CLICK, FemTargetType.ICON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on info icon"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
