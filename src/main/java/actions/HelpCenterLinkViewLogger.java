/*
 * Reports that the HELP_CENTER hyperlink of the REPORT_AN_ISSUE component came into view, as a
 * single VIEW event carrying the appointment id. The runtime calls invoke, which builds a
 * continuation-bound copy via create and runs invokeSuspend on it at once. Nothing in the body
 * suspends, so logging is complete when invoke returns Unit.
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

/* Logs that the help-center link of the report-an-issue screen was shown. */
public final class HelpCenterLinkViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Used only as the value under pageAppointmentId in the event's property map.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * Arity 2 lines up with the Function2 contract.
     */
    public HelpCenterLinkViewLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * Ignores obj and reuses this instance's logger and appointment id, changing only the
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HelpCenterLinkViewLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * Discards the copy's result and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        HelpCenterLinkViewLogger helpCenterLinkViewLogger = (HelpCenterLinkViewLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        helpCenterLinkViewLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each run reads femLogger from logger anew and allocates two new empty lists.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.HELP_CENTER.getValue(), FemTargetTrigger.VIEW, FemTargetType.HYPERLINK, null, FemComponentName.REPORT_AN_ISSUE, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
