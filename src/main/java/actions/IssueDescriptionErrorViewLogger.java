/*
 * Sends one VIEW event for the ISSUE_DESCRIPTION_ERROR target under the REPORT_AN_ISSUE component,
 * with the appointment id attached. The target is typed ERROR_MESSAGE rather than TEXTAREA. invoke
 * builds a fresh copy through create and calls invokeSuspend on it right away. The body never
 * suspends, so the event has been passed to femLogger by the time invoke returns Unit.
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

/* Logs that the issue-description error message was shown. */
public final class IssueDescriptionErrorViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Becomes the value under pageAppointmentId in the one-entry property map.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * Arity 2 matches the implemented Function2.
     */
    public IssueDescriptionErrorViewLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * Only the continuation is new in the copy; obj is not consulted.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IssueDescriptionErrorViewLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * Drops whatever invokeSuspend returns and gives back Unit.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        IssueDescriptionErrorViewLogger issueDescriptionErrorViewLogger = (IssueDescriptionErrorViewLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        issueDescriptionErrorViewLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * femLogger is taken from logger on each run, and two fresh empty lists are passed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.ISSUE_DESCRIPTION_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.ERROR_MESSAGE, null, FemComponentName.REPORT_AN_ISSUE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
