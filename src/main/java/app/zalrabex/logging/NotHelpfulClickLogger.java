/*
 * Records a click on the not-helpful feedback choice with the SHARE_APP_FEEDBACK target name, the
 * CLICK trigger, the ICON type and the literal "Not Helpful" as the extra value. invoke runs a
 * fresh instance made by create, and that instance's invokeSuspend makes a single logEvent call
 * and returns Unit without suspending.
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

public final class NotHelpfulClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZalraBexFEMLogger femLogger;

    public NotHelpfulClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, Continuation continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotHelpfulClickLogger(this.femLogger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NotHelpfulClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // This event differs from the helpful event only in the fourth argument, and both share
        // the name used by the feedback section view event.
        try {
            (this.femLogger.femActionLogger).logEvent(FemTargetName.SHARE_APP_FEEDBACK.getValue(), FemTargetTrigger.CLICK, FemTargetType.ICON, "Not Helpful", null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            // Any exception from the call, including one caused by a null logger, is reported
            // under RETENTION and not rethrown.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on not helpful feedback"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
