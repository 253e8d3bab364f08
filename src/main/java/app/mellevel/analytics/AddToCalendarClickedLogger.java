/*
 * Logs one analytics event for a click on the Add to Calendar hyperlink in the appointment
 * information component, tagged with an appointment id. Calling invoke builds a fresh copy through
 * create and runs that copy's invokeSuspend once. invokeSuspend reads femActionLogger from the
 * held MelleVelLogger and sends it the event. No step suspends, so a run ends within that one
 * call.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemAddToCalendarClickedLoggingException;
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
 * Coroutine body that logs an Add to Calendar click; logging failures are reported, not thrown.
 */
public final class AddToCalendarClickedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Read only inside the try, so a null logger or a null femActionLogger becomes a
     * NullPointerException that is caught and logged.
     */
    public final MelleVelLogger logger;
    public final String appointmentId;

    public AddToCalendarClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Ignores value and returns a new instance on the given continuation with both fields carried
     * over, so each run of the coroutine gets its own object.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AddToCalendarClickedLogger(logger, appointmentId, continuation);
    }

    /**
     * Makes the runnable copy, drives it once with Unit and discards its result, then returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        AddToCalendarClickedLogger addToCalendarClickedLogger = (AddToCalendarClickedLogger) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        addToCalendarClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Called before the try, so an exception from this call is not caught by the handler
        // below.
        o_2.W(result);
        try {
            IFemActionLogger femActionLogger = logger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.ADD_TO_CALENDAR.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_INFORMATION;
            // One pair yields a one-entry map. For example, id "a1" gives {pageAppointmentId=a1}.
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // Any Exception from building or sending the event is wrapped, with its cause, in the
            // Add to Calendar exception and logged. Errors are not caught and still propagate.
            ZLog.e("MelleVelLogger",
                    null, new FemAddToCalendarClickedLoggingException("Error logging Add to Calendar clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
