/*
 * Sends one VIEW event for the REPORT_ISSUE_ERROR target, typed ERROR_MESSAGE, under the
 * REPORT_AN_ISSUE component, with the appointment id attached. invoke builds a copy via create and
 * calls its invokeSuspend directly. Since the body has no suspension point, the event is handed to
 * femLogger before invoke returns Unit.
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

/* Logs that the report-issue error message was shown. */
public final class ReportIssueErrorViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Goes into the event as the lone pageAppointmentId entry.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * Arity 2 matches the implemented Function2.
     */
    public ReportIssueErrorViewLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * Only the continuation changes in the copy; obj is not read.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReportIssueErrorViewLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * Whatever invokeSuspend returns is dropped, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReportIssueErrorViewLogger reportIssueErrorViewLogger = (ReportIssueErrorViewLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reportIssueErrorViewLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * femLogger is read when the body runs, and each event gets its own empty lists alongside the
     * one-entry map.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.REPORT_ISSUE_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE, null, FemComponentName.REPORT_AN_ISSUE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
