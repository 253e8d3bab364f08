package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemSelfPayCopyViewedInInsuranceSectionLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import dv.d0_2;

import gw.z_2;

/**
 * Logs one view of the self-pay copy in the insurance section. Each run sends a single event and
 * handles its own failures.
 */
public final class SelfPayCopyViewedLogger extends iv.i_2 implements qv.n_2 {
    public final MelleVelLogger analyticsLogger;
    public final String appointmentId;

    /**
     * Keeps the logger and appointment id so that create can rebuild an identical instance for
     * each new continuation.
     */
    public SelfPayCopyViewedLogger(MelleVelLogger melleVelLogger, String str, gv.c_2 continuation) {
        super(2, continuation);
        this.analyticsLogger = melleVelLogger;
        this.appointmentId = str;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // The first argument is ignored. Only the continuation differs between copies.
        return new SelfPayCopyViewedLogger(this.analyticsLogger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy to completion and always returns unit. The body has no suspension
        // point, so its return value can be dropped.
        cv.z_2 unit = cv.z_2.a;
        ((SelfPayCopyViewedLogger) create((z_2) obj, (gv.c_2) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        cv.z_2 unit = cv.z_2.a;
        e0.o_2.W(obj);
        // Any Exception from building or sending the event is reported here, so a logging failure
        // never reaches the caller. Errors are not caught.
        try {
            IFemActionLogger iFemActionLogger = this.analyticsLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.COPY;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            String value = FemTargetName.SELF_PAY_COPY.getValue();
            FemComponentName femComponentName = FemComponentName.INSURANCE;
            // The appointment id is sent as the only extra property, under "pageAppointmentId".
            cv.j_2[] pairArr = {new cv.j_2("pageAppointmentId", this.appointmentId)};
            IFemActionLogger.DefaultImpls.logEvent$default(iFemActionLogger, value, femTargetTrigger, femTargetType, null, femComponentName, null, null, null, d0_2.d0(pairArr), false, 1768);
        } catch (Exception e) {
            FemSelfPayCopyViewedInInsuranceSectionLoggingException femSelfPayCopyViewedInInsuranceSectionLoggingException = new FemSelfPayCopyViewedInInsuranceSectionLoggingException("Error logging Learn More About Insurance clicked", e);
            ZLog.reportErrorWithDefaults$default("MelleVelLogger", null, femSelfPayCopyViewedInInsuranceSectionLoggingException, null, null, 26);
        }
        return unit;
    }
}
