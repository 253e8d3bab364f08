/*
 * Suspend lambda that records that the self-pay text in the insurance section was viewed. It calls
 * logEvent on the MelleVelLogger's femActionLogger with a COPY target type, a VIEW trigger, the
 * SELF_PAY_COPY name and the INSURANCE component. Both event lists are empty, and the appointment
 * id goes in as extra data. invoke runs a fresh copy immediately; with no suspension point the
 * event is logged before invoke returns, and an Exception while logging is reported instead of
 * thrown.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemSelfPayCopyViewedInInsuranceSectionLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SelfPayCopyViewedLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Looked up inside the try each run, so a missing logger ends in a report, not a crash.
     */
    public final MelleVelLogger analyticsLogger;
    public final String appointmentId;

    public SelfPayCopyViewedLogger(MelleVelLogger melleVelLogger, String appointmentId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.analyticsLogger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // New instance with the same captured logger and id, bound to the supplied continuation;
        // the scope argument is dropped.
        return new SelfPayCopyViewedLogger(this.analyticsLogger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((SelfPayCopyViewedLogger) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Outside the try, so anything it throws propagates without a report.
        app.util.o_2.W(obj);
        try {
            IFemActionLogger iFemActionLogger = this.analyticsLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.COPY;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            String value = FemTargetName.SELF_PAY_COPY.getValue();
            FemComponentName femComponentName = FemComponentName.INSURANCE;
            // The single extra entry maps pageAppointmentId to the id, e.g. C3 gives
            // {pageAppointmentId=C3}. The call after this passes the target name, then trigger,
            // then type, plus two new empty lists; keep that argument order.
            kotlin.Pair[] pairArr = {new kotlin.Pair("pageAppointmentId", this.appointmentId)};
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // Every Exception from the try is wrapped in this event-specific type with a fixed
            // message and reported through ZLog under the MelleVelLogger tag. Unit is still
            // returned, so the caller never sees it.
            FemSelfPayCopyViewedInInsuranceSectionLoggingException femSelfPayCopyViewedInInsuranceSectionLoggingException = new FemSelfPayCopyViewedInInsuranceSectionLoggingException("Error logging Learn More About Insurance clicked", e);
            ZLog.reportErrorWithDefaults$default("MelleVelLogger", null, femSelfPayCopyViewedInInsuranceSectionLoggingException, null, null, 26);
        }
        return unit;
    }
}
