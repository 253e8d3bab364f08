/*
 * Logs one analytics event for a Complete Tasks button click in the prepare-for-appointment
 * component, carrying the appointment id. invoke obtains a new instance from create and runs its
 * invokeSuspend once with Unit. That method reads femActionLogger from the MelleVelLogger, sends a
 * single event and turns any Exception into a logged error. Because nothing suspends, the run
 * finishes inside invoke.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemCompleteTasksClickedLoggingException;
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
 * Coroutine body that logs a Complete Tasks click; logging failures are reported, not thrown.
 */
public final class CompleteTasksClickedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Only its femActionLogger field is used, and it is read inside the try.
     */
    public final MelleVelLogger logger;
    /**
     * Passed unchanged into the attribute map of every event this class sends.
     */
    public final String appointmentId;

    public CompleteTasksClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Creates the instance that actually runs, bound to the given continuation. It copies both
     * fields and ignores value.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CompleteTasksClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // The cast relies on create returning this class.
        CompleteTasksClickedLogger completeTasksClickedLogger = (CompleteTasksClickedLogger) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        completeTasksClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Called ahead of the try, so its failures escape instead of being logged.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            // The target name is sent as a string; type, trigger and component are passed as enum
            // values.
            String targetNameValue = FemTargetName.COMPLETE_TASKS.getValue();
            FemComponentName femComponentName = FemComponentName.PREPARE_FOR_APPOINTMENT;
            // One pair turns into a one-entry map keyed pageAppointmentId.
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // Any Exception is kept as the cause of the Complete Tasks exception and logged, and
            // execution continues to the Unit return.
            ZLog.e("MelleVelLogger",
                    null, new FemCompleteTasksClickedLoggingException("Error logging Complete Tasks clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
