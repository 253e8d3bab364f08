/*
 * Logs one analytics event when the Enter Waiting Room button is viewed in the appointment
 * information component, attaching the appointment id. invoke builds a fresh instance via create
 * and runs its invokeSuspend with Unit. invokeSuspend reads femActionLogger from the
 * MelleVelLogger and sends the event. A failure becomes a logged error, not a thrown one. It
 * matches the clicked variant except for the trigger, message and exception type.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemEnterWaitingRoomButtonViewedLoggingException;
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
 * Coroutine body that logs that the Enter Waiting Room button was viewed; logging failures are reported, not thrown.
 */
public final class EnterWaitingRoomViewedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Source of femActionLogger, read within the try so that a null is handled by the catch.
     */
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * Holds the two values that create passes into each new instance.
     */
    public EnterWaitingRoomViewedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Returns a new object on the given continuation with both fields copied. value is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnterWaitingRoomViewedLogger(logger, appointmentId, continuation);
    }

    /**
     * Runs the body on the copy from create and always returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        EnterWaitingRoomViewedLogger enterWaitingRoomViewedLogger = (EnterWaitingRoomViewedLogger) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        enterWaitingRoomViewedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the try, so whatever it throws is not caught by the handler.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            // VIEW is the only difference in the event from the clicked variant; target, type and
            // component are the same.
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            String targetNameValue = FemTargetName.ENTER_WAITING_ROOM.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_INFORMATION;
            // A single pair yields a one-entry map, e.g. {pageAppointmentId=w3} for id "w3".
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // Any Exception is kept as the cause of the viewed exception and logged, so the caller
            // never sees it.
            ZLog.e("MelleVelLogger",
                    null, new FemEnterWaitingRoomButtonViewedLoggingException("Error logging Enter Waiting Room button viewed", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
