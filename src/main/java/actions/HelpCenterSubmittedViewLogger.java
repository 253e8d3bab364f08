/*
 * Records one VIEW event for the HELP_CENTER HYPERLINK of the ISSUE_SUBMITTED component, with the
 * appointment id attached. HelpCenterSubmittedClickLogger sends the matching CLICK event. The
 * coroutine runtime calls invoke, which builds a copy with create and runs its invokeSuspend. The
 * body has no suspension point, so the event is handed over before Unit is returned.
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

/* Logs that the help-center link of the issue-submitted screen was shown. */
public final class HelpCenterSubmittedViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Placed in the event's map under pageAppointmentId.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * 2 is the arity, matching Function2.
     */
    public HelpCenterSubmittedViewLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * The copy carries the same two fields; the first argument is not looked at.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpCenterSubmittedViewLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * Any value from invokeSuspend is dropped, and Unit is returned.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        HelpCenterSubmittedViewLogger helpCenterSubmittedViewLogger = (HelpCenterSubmittedViewLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        helpCenterSubmittedViewLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * Two new empty lists are made for each event, and femLogger is fetched from logger at this
     * point.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.HELP_CENTER.getValue(), FemTargetTrigger.VIEW, FemTargetType.HYPERLINK, null, FemComponentName.ISSUE_SUBMITTED, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
