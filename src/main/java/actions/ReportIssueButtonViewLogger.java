/*
 * Sends one VIEW event for the REPORT_ISSUE BUTTON under the REPORT_AN_ISSUE component, carrying
 * the appointment id. ReportIssueButtonClickLogger sends the matching CLICK event. invoke obtains
 * a continuation-bound copy from create and runs invokeSuspend on it at once. The body never
 * suspends, so the event is passed to femLogger before invoke returns Unit.
 */
package actions;

import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Logs that the report-issue button of the report-an-issue screen was shown. */
public final class ReportIssueButtonViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplied as the pageAppointmentId value in the single-entry map.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * Arity 2 corresponds to Function2.
     */
    public ReportIssueButtonViewLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * Reuses logger and appointment id for the copy and ignores obj.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportIssueButtonViewLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * Runs the copy, not this instance, and returns Unit regardless of invokeSuspend's result.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReportIssueButtonViewLogger reportIssueButtonViewLogger = (ReportIssueButtonViewLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportIssueButtonViewLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * femLogger is fetched from logger when this runs, and two new empty lists are created per
     * call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.REPORT_ISSUE.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.REPORT_AN_ISSUE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
