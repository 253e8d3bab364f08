/*
 * Logs one analytics event for a click on the Enter Waiting Room button in the appointment
 * information component, carrying the appointment id. invoke asks create for a fresh instance and
 * runs its invokeSuspend once with Unit. invokeSuspend reads femActionLogger from the
 * MelleVelLogger and sends the event. Any Exception is converted into a logged error. The body
 * never suspends, so invoke returns after the work is done.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemEnterWaitingRoomButtonClickedLoggingException;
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
 * Coroutine body that logs an Enter Waiting Room button click; logging failures are reported, not thrown.
 */
public final class EnterWaitingRoomClickedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * femActionLogger is read from it inside the try, so any NullPointerException is caught.
     */
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * Arity 2 in the super call matches Function2.
     */
    public EnterWaitingRoomClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Each call creates a new instance for the given continuation, copying logger and id. value is
     * ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnterWaitingRoomClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        EnterWaitingRoomClickedLogger enterWaitingRoomClickedLogger = (EnterWaitingRoomClickedLogger) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped, since it is always Unit.
        enterWaitingRoomClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Placed outside the try, so an exception from this call reaches the caller.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            // Uses the CLICK trigger; the viewed variant sends the same target and component with
            // VIEW.
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.ENTER_WAITING_ROOM.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_INFORMATION;
            // One pair gives a single-entry map keyed pageAppointmentId.
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // Any Exception becomes the cause of the waiting-room click exception and is logged.
            // Errors are not caught.
            ZLog.e("MelleVelLogger",
                    null, new FemEnterWaitingRoomButtonClickedLoggingException("Error logging Enter Waiting Room button clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
