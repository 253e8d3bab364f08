package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemAddToCalendarClickedLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import cv.j_2;

import dv.d0_2;

import app.util.o_2;

import coroutine.context.c_2;

import gw.z_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

/**
 * Coroutine body that logs an Add to Calendar click; logging failures are reported, not thrown.
 */
public final class AddToCalendarClickedLogger extends i_2 implements n_2
{
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * The logger and appointment id are fixed here and copied into every instance that create
     * makes, so each run logs the same appointment.
     */
    public AddToCalendarClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, c_2 continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new AddToCalendarClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        c_2 continuation = (c_2) completion;
        // Logging runs on a fresh copy built by create, not on this instance. A scope or
        // completion of the wrong type fails its cast before anything is logged.
        AddToCalendarClickedLogger addToCalendarClickedLogger = (AddToCalendarClickedLogger) this.create(coroutineScope, continuation);
        cv.z_2 unit = cv.z_2.a;
        addToCalendarClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // This call sits before the try, so anything it throws reaches the caller instead of the
        // error log.
        o_2.W(result);
        // Only Exception is caught, so a null logger or a failing logEvent ends in the error log.
        // Errors still propagate.
        try {
            IFemActionLogger femActionLogger = logger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.ADD_TO_CALENDAR.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_INFORMATION;
            j_2[] pairs = new j_2[]{new j_2("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            IFemActionLogger.DefaultImpls.logEvent(femActionLogger,
                    targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, null, null, d0_2.d0(pairs), false, 1768);
        } catch (Exception e) {
            // The original exception is kept as the cause, so its stack trace reaches the log.
            ZLog.e("MelleVelLogger",
                    null, new FemAddToCalendarClickedLoggingException("Error logging Add to Calendar clicked", e), null, null, 26);
        }
        return cv.z_2.a;
    }
}
