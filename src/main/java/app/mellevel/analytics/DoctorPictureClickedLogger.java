/*
 * Logs one analytics event for a click on the doctor picture in the appointment information
 * component, with the appointment id attached. invoke creates a fresh instance via create and runs
 * its invokeSuspend once. invokeSuspend reads femActionLogger from the MelleVelLogger and sends
 * the event, catching and logging any Exception. Since nothing suspends, the work completes inside
 * the invoke call.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemDoctorPictureClickedLoggingException;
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
 * Coroutine body that logs a doctor picture click; logging failures are reported, not thrown.
 */
public final class DoctorPictureClickedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Holds the femActionLogger, which is read only within the try.
     */
    public final MelleVelLogger logger;
    /**
     * Carried into each copy by create and sent as the single event attribute.
     */
    public final String appointmentId;

    public DoctorPictureClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Creates a separate object bound to the given continuation. The value argument is discarded.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DoctorPictureClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        DoctorPictureClickedLogger doctorPictureClickedLogger = (DoctorPictureClickedLogger) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend's return is ignored, and Unit goes back to the caller.
        doctorPictureClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Called outside the try, so an exception from it propagates.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            // The target type is PICTURE, and the target name is the lightweight doctor card
            // value, not a name built from the class name.
            FemTargetType femTargetType = FemTargetType.PICTURE;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.LIGHTWEIGHT_DOCTOR_CARD.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_INFORMATION;
            // Produces a single-entry map, e.g. {pageAppointmentId=d5} for id "d5".
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // Wraps any Exception, keeping it as the cause, in the doctor picture exception and
            // logs it. Errors are not caught.
            ZLog.e("MelleVelLogger",
                    null, new FemDoctorPictureClickedLoggingException("Error logging Doctor Picture clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
