/*
 * Sends one VIEW-triggered event for the CLOSE button under the ISSUE_SUBMITTED component, with
 * the appointment id attached, when run as a coroutine. create rebinds the captured logger and
 * appointment id to a new continuation. invoke runs invokeSuspend on that copy at once, and
 * because the body never suspends, the event is logged before invoke returns Unit.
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

/* Logs that the close button of the issue-submitted screen was shown. */
public final class CloseButtonViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Becomes the only entry, keyed pageAppointmentId, in the map passed to logEvent.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * Arity 2 mirrors the Function2 interface implemented here.
     */
    public CloseButtonViewLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * obj is not read; only the continuation differs between this instance and the copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseButtonViewLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * Works on the copy from create rather than on this instance, and returns Unit in place of
     * invokeSuspend's result.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CloseButtonViewLogger closeButtonViewLogger = (CloseButtonViewLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeButtonViewLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * logger.femLogger is read on every run, and fresh empty lists are built for each event.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.CLOSE.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.ISSUE_SUBMITTED, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
