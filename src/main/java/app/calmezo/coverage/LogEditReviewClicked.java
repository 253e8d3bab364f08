/*
 * Logs a click on the edit button of the coverage component as a coroutine body. The event uses
 * the EDIT target with a CLICK trigger and BUTTON type, and it passes the appointment id only
 * through the pageAppointmentId map entry. create makes a fresh copy holding the logger and id,
 * and invoke runs it at once. A failure while logging is reported to ZLog under the booking team
 * tag and is not thrown on to the caller.
 */
package app.calmezo.coverage;

import com.dallanex.android.calmezo.preparevisit.BpCoverageFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;

import kotlin.collections.MapsKt;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogEditReviewClicked extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String appointmentId;
    public final BpCoverageFemLogger logger;

    public LogEditReviewClicked(BpCoverageFemLogger bpCoverageFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = bpCoverageFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance per start keeps continuations apart; the obj scope argument plays no
        // part.
        return new LogEditReviewClicked(this.logger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogEditReviewClicked logEditReviewClicked = (LogEditReviewClicked) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logEditReviewClicked.invokeSuspend(unit);
        // Nothing in invokeSuspend suspends, so the event is logged before invoke returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.EDIT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.COVERAGE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("pageAppointmentId", this.appointmentId)}), null, false);
        } catch (Exception e) {
            // Catching here stops a logging error from escaping the coroutine; the message names
            // the edit review click so reports can be told apart.
            ZLog.reportTeamErrorWithDefaults$default("BpCoverageFemLogger", null, new LoggingException("Error logging edit review clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
