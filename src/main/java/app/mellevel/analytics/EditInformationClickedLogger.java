package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemEditInformationClickedLoggingException;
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
 * Coroutine body that logs an Edit Information click; logging failures are reported, not thrown.
 */
public final class EditInformationClickedLogger extends i_2 implements n_2
{
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * Both values are captured once and copied into every instance create makes. A null
     * appointment id passes through unchecked.
     */
    public EditInformationClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, c_2 continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new EditInformationClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        c_2 continuation = (c_2) completion;
        // Logging runs on a fresh copy, not on this instance. The casts fail first if the scope or
        // completion has the wrong type.
        EditInformationClickedLogger editInformationClickedLogger = (EditInformationClickedLogger) this.create(coroutineScope, continuation);
        cv.z_2 unit = cv.z_2.a;
        editInformationClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // This call is placed before the try, so its exceptions reach the caller rather than the
        // error log.
        o_2.W(result);
        // Only Exception is caught. A null logger or a failing logEvent is logged, and Errors
        // still propagate.
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.EDIT_INFORMATION.getValue();
            // The Complete Tasks logger shares this component, so only the target name separates
            // the two button clicks.
            FemComponentName femComponentName = FemComponentName.PREPARE_FOR_APPOINTMENT;
            j_2[] pairs = new j_2[]{new j_2("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            IFemActionLogger.DefaultImpls.logEvent(femActionLogger,
                    targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, null, null, d0_2.d0(pairs), false, 1768);
        } catch (Exception e) {
            // The wrapper keeps the original exception as its cause, so its stack trace survives
            // into the log.
            ZLog.e("MelleVelLogger",
                    null, new FemEditInformationClickedLoggingException("Error logging Edit Information clicked", e), null, null, 26);
        }
        return cv.z_2.a;
    }
}
