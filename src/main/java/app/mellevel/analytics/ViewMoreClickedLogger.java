/*
 * Suspend lambda that records a click on the View More hyperlink in the HELPFUL_TIPS component. It
 * uses the MelleVelLogger's femActionLogger and sends the appointment id as the only extra data,
 * with empty event-name and property lists. invoke makes a copy through create and runs it at
 * once; the body never suspends, so the event is logged before invoke returns. A logging Exception
 * is reported, not propagated.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemViewMoreClickedLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ViewMoreClickedLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read inside the try on every run, so any failure while reading it is reported like a
     * logEvent failure.
     */
    public final MelleVelLogger analyticsLogger;
    public final String appointmentId;

    public ViewMoreClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.analyticsLogger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Creates an instance with the same logger and id, attached to the given continuation; the
        // scope goes unused.
        return new ViewMoreClickedLogger(this.analyticsLogger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((ViewMoreClickedLogger) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // This call sits outside the try, so its exceptions are not reported here.
        app.util.o_2.W(obj);
        try {
            IFemActionLogger iFemActionLogger = this.analyticsLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.VIEW_MORE.getValue();
            FemComponentName femComponentName = FemComponentName.HELPFUL_TIPS;
            // Produces a one-entry map, e.g. id D9 gives {pageAppointmentId=D9}. The following
            // logEvent call takes the target name, then trigger, then type, and gets two fresh
            // empty lists; keep that argument order.
            kotlin.Pair[] pairArr = {new kotlin.Pair("pageAppointmentId", this.appointmentId)};
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // Any Exception from the try is wrapped with a fixed message in this event-specific
            // type and reported through ZLog under the MelleVelLogger tag, after which the lambda
            // returns Unit.
            FemViewMoreClickedLoggingException femViewMoreClickedLoggingException = new FemViewMoreClickedLoggingException("Error logging View More clicked", e);
            ZLog.reportErrorWithDefaults$default("MelleVelLogger", null, femViewMoreClickedLoggingException, null, null, 26);
        }
        return unit;
    }
}
