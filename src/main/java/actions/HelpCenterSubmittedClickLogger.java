/*
 * Sends a CLICK event for the HELP_CENTER HYPERLINK target under the ISSUE_SUBMITTED component.
 * HelpCenterLinkClickLogger sends the same target and trigger but files them under
 * REPORT_AN_ISSUE. invoke creates a copy via create and runs invokeSuspend on it. The body never
 * suspends, so the event is sent before invoke returns Unit.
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

/* Logs a click on the help-center link of the issue-submitted screen. */
public final class HelpCenterSubmittedClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Goes into the event as the lone pageAppointmentId entry.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * Arity 2 corresponds to the implemented Function2.
     */
    public HelpCenterSubmittedClickLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * The new instance shares the logger and appointment id; only the continuation is new, and obj
     * is not looked at.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpCenterSubmittedClickLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * Runs the copy, not this instance, and returns Unit whatever invokeSuspend yields.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        HelpCenterSubmittedClickLogger helpCenterSubmittedClickLogger = (HelpCenterSubmittedClickLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        helpCenterSubmittedClickLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * femLogger is read when this body runs, and two new empty lists are made for the call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.HELP_CENTER.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, null, FemComponentName.ISSUE_SUBMITTED, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
