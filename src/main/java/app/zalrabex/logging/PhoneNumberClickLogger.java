/*
 * Records a click on the phone number link with the PHONE_NUMBER target name, the CLICK trigger
 * and the LINK type. invoke gets a new instance from create, bound to the new continuation and
 * holding the same femLogger, and runs its invokeSuspend. That body logs once and finishes with
 * Unit without suspending, and any exception is reported and swallowed.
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

public final class PhoneNumberClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZalraBexFEMLogger femLogger;

    /**
     * The continuation goes to SuspendLambda with arity 2, matching the two arguments that invoke
     * takes.
     */
    public PhoneNumberClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, Continuation continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneNumberClickLogger(this.femLogger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PhoneNumberClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            (this.femLogger.femActionLogger).logEvent(FemTargetName.PHONE_NUMBER.getValue(), FemTargetTrigger.CLICK, FemTargetType.LINK, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on phone number"), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Returning Unit.INSTANCE instead of a suspension marker means the coroutine completes in
        // one step.
        return Unit.INSTANCE;
    }
}
