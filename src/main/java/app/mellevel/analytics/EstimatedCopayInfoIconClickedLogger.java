package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemEstimatedCopayInfoIconClickedLoggingException;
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
 * Coroutine body that logs an estimated copay info icon click; logging failures are reported, not thrown.
 */
public final class EstimatedCopayInfoIconClickedLogger extends i_2 implements n_2
{
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * The logger and appointment id are set once and reused by create for each new instance.
     * Neither is null-checked here.
     */
    public EstimatedCopayInfoIconClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, c_2 continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new EstimatedCopayInfoIconClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        c_2 continuation = (c_2) completion;
        // Logging runs on a new copy built by create, not on this instance. The scope is only cast
        // and passed along.
        EstimatedCopayInfoIconClickedLogger estimatedCopayInfoIconClickedLogger = (EstimatedCopayInfoIconClickedLogger) this.create(coroutineScope, continuation);
        cv.z_2 unit = cv.z_2.a;
        estimatedCopayInfoIconClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // This sits before the try, so a throw here reaches the caller instead of the error log.
        o_2.W(result);
        // Only Exception is caught. A null logger or a failing logEvent is logged, and Errors
        // still propagate.
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            // The ICON type together with the INSURANCE component marks this click as coming from
            // the estimated copay info icon.
            FemTargetType femTargetType = FemTargetType.ICON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.ESTIMATED_COPAY_INFO_ICON.getValue();
            FemComponentName femComponentName = FemComponentName.INSURANCE;
            j_2[] pairs = new j_2[]{new j_2("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            IFemActionLogger.DefaultImpls.logEvent(femActionLogger,
                    targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, null, null, d0_2.d0(pairs), false, 1768);
        } catch (Exception e) {
            // The original exception is kept as the cause inside the wrapper, so its stack trace
            // is preserved.
            ZLog.e("MelleVelLogger",
                    null, new FemEstimatedCopayInfoIconClickedLoggingException("Error logging Estimated Copay Info Icon clicked", e), null, null, 26);
        }
        // The same value is returned after success or a caught failure. This body never returns
        // the suspended marker.
        return cv.z_2.a;
    }
}
