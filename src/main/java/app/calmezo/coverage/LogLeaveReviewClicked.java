/*
 * Logs a click on the leave-review button in the coverage component, run as a coroutine body. The
 * event uses the RATE_APPOINTMENT target with a CLICK trigger and BUTTON type, and it puts the
 * appointment id in the map under pageAppointmentId with both property lists empty. create copies
 * the logger and id into a new instance for each start, and invoke runs that instance through. An
 * exception from logEvent is caught and reported through ZLog with the booking team tag.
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

public final class LogLeaveReviewClicked extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String appointmentId;
    public final BpCoverageFemLogger logger;

    public LogLeaveReviewClicked(BpCoverageFemLogger bpCoverageFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = bpCoverageFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured logger and appointment id go into the new instance; the scope in obj
        // is dropped.
        return new LogLeaveReviewClicked(this.logger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogLeaveReviewClicked logLeaveReviewClicked = (LogLeaveReviewClicked) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logLeaveReviewClicked.invokeSuspend(unit);
        // With no suspension point in the body, the log completes before invoke returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.RATE_APPOINTMENT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.COVERAGE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("pageAppointmentId", this.appointmentId)}), null, false);
        } catch (Exception e) {
            // The exception stays inside this coroutine and is wrapped in LoggingException, whose
            // message names the leave review click.
            ZLog.reportTeamErrorWithDefaults$default("BpCoverageFemLogger", null, new LoggingException("Error logging leave review clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
