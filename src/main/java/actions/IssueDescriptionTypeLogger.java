/*
 * Sends one TYPE-triggered event for the ISSUE_DESCRIPTION TEXTAREA under the REPORT_AN_ISSUE
 * component, with the appointment id attached. Only the trigger sets it apart from
 * IssueDescriptionClickLogger. invoke runs invokeSuspend on a copy made by create. The body logs
 * without suspending, so each invoke makes one logEvent call and returns Unit.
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

/* Logs typing in the issue-description text area. */
public final class IssueDescriptionTypeLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Stored under pageAppointmentId in the event's map.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * Arity 2 mirrors Function2.
     */
    public IssueDescriptionTypeLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * The copy reuses the logger and appointment id; obj is not read.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IssueDescriptionTypeLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * invokeSuspend's value is discarded, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        IssueDescriptionTypeLogger issueDescriptionTypeLogger = (IssueDescriptionTypeLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        issueDescriptionTypeLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * Reads femLogger at this point and passes two newly made empty lists along with the one-entry
     * map.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.ISSUE_DESCRIPTION.getValue(), FemTargetTrigger.TYPE, FemTargetType.TEXTAREA, null, FemComponentName.REPORT_AN_ISSUE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
