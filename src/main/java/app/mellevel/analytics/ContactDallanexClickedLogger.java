package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemContactDallanexClickedLoggingException;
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
 * Coroutine body that logs a click on the help center contact link; logging failures are reported, not thrown.
 */
public final class ContactDallanexClickedLogger extends i_2 implements n_2
{
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * Both values are copied into each instance that create builds, so every run reports the same
     * appointment. A null id is not checked.
     */
    public ContactDallanexClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, c_2 continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final c_2 create(Object value, c_2 continuation) {
        return new ContactDallanexClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        z_2 coroutineScope = (z_2) scope;
        c_2 continuation = (c_2) completion;
        // Logging happens on a fresh copy, not on this instance. A wrong scope or completion type
        // fails at its cast first.
        ContactDallanexClickedLogger contactDallanexClickedLogger = (ContactDallanexClickedLogger) this.create(coroutineScope, continuation);
        cv.z_2 unit = cv.z_2.a;
        contactDallanexClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // This sits before the try, so a throw here is not caught and logged.
        o_2.W(result);
        // Only Exception is caught. A null logger or a failing logEvent goes to the error log, and
        // Errors still propagate.
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.CONTACT_DALLANEX.getValue();
            // This is logged as a HYPERLINK click under the HELP component, with the appointment
            // id attached.
            FemComponentName femComponentName = FemComponentName.HELP;
            j_2[] pairs = new j_2[]{new j_2("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            IFemActionLogger.DefaultImpls.logEvent(femActionLogger,
                    targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, null, null, d0_2.d0(pairs), false, 1768);
        } catch (Exception e) {
            ZLog.e("MelleVelLogger",
                    null, new FemContactDallanexClickedLoggingException("Error logging Acme Help Center clicked", e), null, null, 26);
        }
        // The same value is returned whether logging succeeded or failed. This body never returns
        // the suspended marker.
        return cv.z_2.a;
    }
}
