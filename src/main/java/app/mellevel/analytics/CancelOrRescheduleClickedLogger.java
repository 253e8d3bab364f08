/*
 * Logs one analytics event when the Cancel or Reschedule button is clicked, using that name as
 * both target and component and attaching the appointment id. invoke asks create for a fresh
 * instance bound to the supplied continuation, then runs its invokeSuspend with Unit.
 * invokeSuspend pulls femActionLogger from the MelleVelLogger and sends the event, wrapping and
 * logging any Exception. The body completes without suspending.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemCancelOrRescheduleButtonClickedLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that logs a Cancel or Reschedule button click; logging failures are reported, not thrown.
 */
public final class CancelOrRescheduleClickedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Supplies femActionLogger. Any null along this chain fails inside the try and is logged, not
     * thrown.
     */
    public final MelleVelLogger logger;
    public final String appointmentId;

    public CancelOrRescheduleClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        // Passes arity 2 to match the Function2 interface.
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Each call yields a new object holding the same two fields. The first argument is never read.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CancelOrRescheduleClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        CancelOrRescheduleClickedLogger cancelOrRescheduleClickedLogger = (CancelOrRescheduleClickedLogger) this.create(coroutineScope, continuation);
        // The body never suspends, so passing Unit and returning Unit at once is enough.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cancelOrRescheduleClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the try, so anything it throws is not reported through the handler below.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            // BUTTON is the target type here; the other loggers shown use HYPERLINK, PICTURE or
            // ICON where that fits.
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.CANCEL_OR_RESCHEDULE.getValue();
            FemComponentName femComponentName = FemComponentName.CANCEL_OR_RESCHEDULE;
            // The map holds exactly one entry, e.g. pageAppointmentId mapped to "r7" for id "r7".
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // The original exception becomes the cause of the Cancel or Reschedule exception
            // before it is logged. Errors fall outside this catch.
            ZLog.e("MelleVelLogger",
                    null, new FemCancelOrRescheduleButtonClickedLoggingException("Error logging Cancel or Reschedule button clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
