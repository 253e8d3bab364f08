package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemEnterWaitingRoomButtonViewedLoggingException;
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
 * Coroutine body that logs that the Enter Waiting Room button was viewed; logging failures are reported, not thrown.
 */
public final class EnterWaitingRoomViewedLogger extends i_2 implements n_2
{
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * Both values are copied into each instance made by create, so every run reports the same
     * appointment. A null id is not rejected.
     */
    public EnterWaitingRoomViewedLogger(MelleVelLogger melleVelLogger, String appointmentId, c_2 continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new EnterWaitingRoomViewedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        c_2 continuation = (c_2) completion;
        // The work runs on a fresh copy, not on this instance. A wrong scope or completion type
        // fails its cast first.
        EnterWaitingRoomViewedLogger enterWaitingRoomViewedLogger = (EnterWaitingRoomViewedLogger) this.create(coroutineScope, continuation);
        cv.z_2 unit = cv.z_2.a;
        enterWaitingRoomViewedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // This call precedes the try, so anything it throws is not caught or logged here.
        o_2.W(result);
        // Only Exception is caught. A null logger or a failing logEvent is logged, and Errors
        // still propagate.
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            // VIEW is the only field that separates this from the Enter Waiting Room click event.
            // Target name, type and component match.
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            String targetNameValue = FemTargetName.ENTER_WAITING_ROOM.getValue();
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_INFORMATION;
            j_2[] pairs = new j_2[]{new j_2("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            IFemActionLogger.DefaultImpls.logEvent(femActionLogger,
                    targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, null, null, d0_2.d0(pairs), false, 1768);
        } catch (Exception e) {
            // The cause is kept inside the wrapper, so the original failure and its stack trace
            // reach the log.
            ZLog.e("MelleVelLogger",
                    null, new FemEnterWaitingRoomButtonViewedLoggingException("Error logging Enter Waiting Room button viewed", e), null, null, 26);
        }
        return cv.z_2.a;
    }
}
