/*
 * Suspend lambda that logs a CLICK on a BUTTON target named "Finish Button" through a
 * FeedbackV2FEMLogger's femActionLogger. create clones it around a new completion with the same
 * logger, and invoke makes such a clone and calls its invokeSuspend straight away. That body
 * performs the log call and reports a failure rather than rethrowing it.
 */
package app.feedback;

import com.dallanex.android.feedback.FeedbackV2FEMLogger;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogFinishButtonClick extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Final and handed on as is by create; a null logger makes the field access inside the try
     * throw, which is then reported like any other logging failure.
     */
    public final FeedbackV2FEMLogger logger;

    public LogFinishButtonClick(FeedbackV2FEMLogger feedbackV2FEMLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = feedbackV2FEMLogger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogFinishButtonClick(this.logger, completion);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        LogFinishButtonClick logFinishButtonClick = (LogFinishButtonClick) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        logFinishButtonClick.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o_2.W(result);
        FeedbackV2FEMLogger feedbackV2FEMLogger = this.logger;
        try {
            (feedbackV2FEMLogger.femActionLogger).logEvent("Finish Button", FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            // Reported with the FeedbackV2FEMLogger name, a FemGeneralException naming the finish
            // button, and the RETENTION team tag.
            ZLog.reportTeamErrorWithDefaults("FeedbackV2FEMLogger", null, new FemGeneralException("Error logging feedback click on finish button"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
