/*
 * Logs a click on the button that opens the full coverage guide, as a coroutine body for the
 * coverage logger. The event uses the VIEW_YOUR_FULL_COVERAGE_GUIDE target with a CLICK trigger
 * and BUTTON type in the coverage component. The appointment id travels only in the
 * pageAppointmentId map entry. create builds a fresh instance from the logger and id, invoke runs
 * it without suspending, and a logging exception is reported through ZLog with the booking team
 * tag instead of being thrown.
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

public final class LogViewCoverageGuideClicked extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String appointmentId;
    public final BpCoverageFemLogger logger;

    public LogViewCoverageGuideClicked(BpCoverageFemLogger bpCoverageFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = bpCoverageFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start holds its own continuation; the scope passed as obj is not
        // kept.
        return new LogViewCoverageGuideClicked(this.logger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogViewCoverageGuideClicked logViewCoverageGuideClicked = (LogViewCoverageGuideClicked) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logViewCoverageGuideClicked.invokeSuspend(unit);
        // The body contains no suspension, so the event has been sent to logEvent by the time
        // invoke returns Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.VIEW_YOUR_FULL_COVERAGE_GUIDE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.COVERAGE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("pageAppointmentId", this.appointmentId)}), null, false);
        } catch (Exception e) {
            // A failing logEvent call is caught so the coroutine still ends normally; the
            // LoggingException message names the coverage guide click.
            ZLog.reportTeamErrorWithDefaults$default("BpCoverageFemLogger", null, new LoggingException("Error logging view coverage guide clicked", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
