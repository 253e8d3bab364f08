/*
 * Records that the feedback section came into view, using the SHARE_APP_FEEDBACK target name with
 * a VIEW trigger and the MODULE type. invoke gets a fresh instance from create, tied to the new
 * continuation, and runs its invokeSuspend, which logs once and returns Unit without suspending.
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

public final class FeedbackSectionViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZalraBexFEMLogger femLogger;

    public FeedbackSectionViewedLogger(ZalraBexFEMLogger zalraBexFEMLogger, Continuation continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FeedbackSectionViewedLogger(this.femLogger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FeedbackSectionViewedLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // The helpful and not-helpful click events use the same SHARE_APP_FEEDBACK name, so VIEW
        // and MODULE are what set this one apart.
        try {
            (this.femLogger.femActionLogger).logEvent(FemTargetName.SHARE_APP_FEEDBACK.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            // A failure in logEvent ends here as a RETENTION team error, so whoever launched this
            // body sees no exception.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging feedback section viewed"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
