package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemDoctorPictureClickedLoggingException;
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
 * Coroutine body that logs a doctor picture click; logging failures are reported, not thrown.
 */
public final class DoctorPictureClickedLogger extends i_2 implements n_2
{
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * The logger and appointment id are fixed at construction and reused by create. Neither is
     * null-checked here.
     */
    public DoctorPictureClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, c_2 continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new DoctorPictureClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        c_2 continuation = (c_2) completion;
        // The work runs on a new copy from create, not on this instance. The scope is only cast
        // and passed along.
        DoctorPictureClickedLogger doctorPictureClickedLogger = (DoctorPictureClickedLogger) this.create(coroutineScope, continuation);
        cv.z_2 unit = cv.z_2.a;
        doctorPictureClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // This call is outside the try, so anything it throws reaches the caller instead of the
        // error log.
        o_2.W(result);
        // Only Exception is caught. A null logger or a failing logEvent is logged, and Errors
        // still propagate.
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.PICTURE;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            // The target name is LIGHTWEIGHT_DOCTOR_CARD, so the PICTURE type is what marks this
            // event as the picture click.
            String targetNameValue = FemTargetName.LIGHTWEIGHT_DOCTOR_CARD.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_INFORMATION;
            j_2[] pairs = new j_2[]{new j_2("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            IFemActionLogger.DefaultImpls.logEvent(femActionLogger,
                    targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, null, null, d0_2.d0(pairs), false, 1768);
        } catch (Exception e) {
            // The original exception is kept as the cause, so its stack trace is preserved in the
            // log.
            ZLog.e("MelleVelLogger",
                    null, new FemDoctorPictureClickedLoggingException("Error logging Doctor Picture clicked", e), null, null, 26);
        }
        return cv.z_2.a;
    }
}
