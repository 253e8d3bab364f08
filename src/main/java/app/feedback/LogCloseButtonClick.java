/*
 * Suspend lambda that logs a CLICK on a BUTTON target through a FeedbackV2FEMLogger's
 * femActionLogger, taking the target name from FemTargetName.DISMISS_X rather than a string
 * literal. invoke builds a copy via create and runs invokeSuspend on it at once. That body makes
 * the one logEvent call and turns any Exception into a team error report.
 */
package app.feedback;

import com.dallanex.android.feedback.FeedbackV2FEMLogger;
import com.dallanex.android.fem.action.FemTargetName;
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

public final class LogCloseButtonClick extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackV2FEMLogger logger;

    public LogCloseButtonClick(FeedbackV2FEMLogger feedbackV2FEMLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = feedbackV2FEMLogger;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LogCloseButtonClick(this.logger, completion);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        LogCloseButtonClick logCloseButtonClick = (LogCloseButtonClick) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        logCloseButtonClick.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o_2.W(result);
        FeedbackV2FEMLogger feedbackV2FEMLogger = this.logger;
        // The logged name is whatever DISMISS_X.getValue() returns, so changing that constant
        // renames this event too; an Exception from getValue is caught by the same handler.
        try {
            (feedbackV2FEMLogger.femActionLogger).logEvent(FemTargetName.DISMISS_X.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            ZLog.reportTeamErrorWithDefaults("FeedbackV2FEMLogger", null, new FemGeneralException("Error logging feedback click on close button"), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Returned on both the success path and the reported-failure path, so the caller gets Unit
        // either way.
        return Unit.INSTANCE;
    }
}
