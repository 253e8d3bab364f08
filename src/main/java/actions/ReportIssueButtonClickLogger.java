/*
 * Sends one CLICK event for the REPORT_ISSUE BUTTON under the REPORT_AN_ISSUE component, tagged
 * with the appointment id, when run as a coroutine. ReportIssueButtonViewLogger sends the same
 * target with a VIEW trigger. invoke makes a copy through create and runs its invokeSuspend. The
 * body has no suspension point, so logging is done before invoke returns Unit.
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

/* Logs a click on the report-issue button of the report-an-issue screen. */
public final class ReportIssueButtonClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Sent as the only entry, keyed pageAppointmentId, of the event's property map.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * Arity 2 agrees with the Function2 this class implements.
     */
    public ReportIssueButtonClickLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * obj is not read; the copy shares logger and appointment id and differs only in its
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportIssueButtonClickLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * The copy's result is discarded, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReportIssueButtonClickLogger reportIssueButtonClickLogger = (ReportIssueButtonClickLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportIssueButtonClickLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * femLogger is read on each run, and new empty lists are built for every event.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.REPORT_ISSUE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.REPORT_AN_ISSUE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
