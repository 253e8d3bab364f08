/*
 * Builds and sends one CLICK event for the CLOSE button under the ISSUE_SUBMITTED component,
 * tagged with the appointment id, when run as a coroutine. invoke makes a fresh copy through
 * create, then runs invokeSuspend on that copy. The body has no suspension point, so the event is
 * handed to femLogger before invoke returns Unit.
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

/* Logs a click on the close button of the issue-submitted screen. */
public final class CloseButtonClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Sent under the key pageAppointmentId as the only entry of the event's property map.
     */
    public final String appointmentId;
    public final ReportAnAppointmentIssueFemLogger logger;

    /**
     * Arity 2 matches the two-argument Function2 that this class implements.
     */
    public CloseButtonClickLogger(ReportAnAppointmentIssueFemLogger reportAnAppointmentIssueFemLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = reportAnAppointmentIssueFemLogger;
    }

    /**
     * Ignores obj; the copy reuses this logger and appointment id and only swaps in the new
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseButtonClickLogger(this.logger, this.appointmentId, continuation);
    }

    /**
     * The value invokeSuspend returns is dropped, and Unit is returned instead.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        CloseButtonClickLogger closeButtonClickLogger = (CloseButtonClickLogger) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        closeButtonClickLogger.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each run reads logger.femLogger anew and passes two new empty lists, so events share no list
     * objects.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        (this.logger.femLogger).logEvent(FemTargetName.CLOSE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.ISSUE_SUBMITTED, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(new Pair("pageAppointmentId", this.appointmentId)), null, false);
        return Unit.INSTANCE;
    }
}
