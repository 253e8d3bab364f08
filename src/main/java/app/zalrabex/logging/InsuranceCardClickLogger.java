/*
 * Records a click on the insurance card picture with the VIEW_INSURANCE_CARD target name, the
 * CLICK trigger and the PICTURE type. invoke builds a new instance from create, with the same
 * femLogger and the given continuation, and runs its invokeSuspend. That body makes one logEvent
 * call, returns Unit without suspending, and turns any exception into a team error report.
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

public final class InsuranceCardClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZalraBexFEMLogger femLogger;

    public InsuranceCardClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, Continuation continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
    }

    /**
     * Gives each run its own object, holding the same femLogger and the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsuranceCardClickLogger(this.femLogger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InsuranceCardClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // The arguments after the type are null, null, null, two new empty lists, a new empty map,
        // null and false.
        try {
            (this.femLogger.femActionLogger).logEvent(FemTargetName.VIEW_INSURANCE_CARD.getValue(), FemTargetTrigger.CLICK, FemTargetType.PICTURE, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on front scanned insurance card"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
