/*
 * Records a click on the helpful feedback choice. The event uses the SHARE_APP_FEEDBACK target
 * name, the CLICK trigger and the ICON type, with the literal "Helpful" as the extra value. invoke
 * makes a fresh instance through create and runs its invokeSuspend, which logs once without
 * suspending and returns Unit.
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

public final class HelpfulClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZalraBexFEMLogger femLogger;

    public HelpfulClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, Continuation continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpfulClickLogger(this.femLogger, continuation);
    }

    /**
     * The first argument is not passed on, and the body always starts from Unit.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HelpfulClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // This event differs from the not-helpful event only in the fourth argument, so that value
        // alone tells the two apart.
        try {
            (this.femLogger.femActionLogger).logEvent(FemTargetName.SHARE_APP_FEEDBACK.getValue(), FemTargetTrigger.CLICK, FemTargetType.ICON, "Helpful", null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            // Any exception is caught and reported under the RETENTION tag, and the result is Unit
            // either way.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on helpful feedback"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
