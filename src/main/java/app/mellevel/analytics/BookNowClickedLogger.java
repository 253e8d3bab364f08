/*
 * Logs one analytics event for a Book Now hyperlink click in the another-appointment component,
 * keyed to an appointment id. invoke makes a new instance via create, runs its invokeSuspend once
 * and returns Unit. invokeSuspend takes femActionLogger from the MelleVelLogger and hands it a
 * single event whose only attribute is the appointment id. Nothing in the body suspends.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemBookNowClickedLoggingException;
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
 * Coroutine body that logs a Book Now click; logging failures are reported, not thrown.
 */
public final class BookNowClickedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final MelleVelLogger logger;
    /**
     * Copied forward by create and sent as the event's only attribute value.
     */
    public final String appointmentId;

    public BookNowClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke accepts.
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Builds a separate instance bound to the new continuation from the same logger and id. The
     * value argument plays no part.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BookNowClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // create returns this class, so the cast holds. The new copy, not this object, runs the
        // body.
        BookNowClickedLogger bookNowClickedLogger = (BookNowClickedLogger) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        bookNowClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sits outside the try, so a failure here reaches the caller instead of being logged.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.BOOK_NOW.getValue();
            FemComponentName femComponentName = FemComponentName.ANOTHER_APPOINTMENT;
            // A single pair becomes a single-entry map under pageAppointmentId.
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // Catches only Exception. The cause is kept inside the Book Now exception, and the
            // method still returns normally.
            ZLog.e("MelleVelLogger",
                    null, new FemBookNowClickedLoggingException("Error logging Book Now clicked", e), null, null, 26);
        }
        // The same value is returned whether logging succeeded or failed, so callers cannot tell
        // which happened.
        return kotlin.Unit.INSTANCE;
    }
}
