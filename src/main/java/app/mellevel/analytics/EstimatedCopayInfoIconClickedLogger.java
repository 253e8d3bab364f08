/*
 * Logs one analytics event for a click on the estimated copay info icon in the insurance
 * component, tagged with the appointment id. invoke creates a fresh instance through create and
 * runs its invokeSuspend once with Unit. invokeSuspend takes femActionLogger from the
 * MelleVelLogger and sends one event. Any Exception is wrapped in a dedicated exception and
 * logged. Nothing suspends, so the whole run happens inside invoke.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemEstimatedCopayInfoIconClickedLoggingException;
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
 * Coroutine body that logs an estimated copay info icon click; logging failures are reported, not thrown.
 */
public final class EstimatedCopayInfoIconClickedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Only its femActionLogger is used, read inside the try so that a null is caught.
     */
    public final MelleVelLogger logger;
    /**
     * Copied by create into each new instance and sent as the only event attribute.
     */
    public final String appointmentId;

    /**
     * Arity 2 passed to super matches the two parameters of invoke.
     */
    public EstimatedCopayInfoIconClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Builds a new instance on the given continuation with both fields carried over. The value
     * argument is discarded.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EstimatedCopayInfoIconClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        EstimatedCopayInfoIconClickedLogger estimatedCopayInfoIconClickedLogger = (EstimatedCopayInfoIconClickedLogger) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The return value is ignored, and Unit is handed back regardless.
        estimatedCopayInfoIconClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Outside the try, so an exception from this call is not caught here.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            // ICON as the target type, with INSURANCE as the component, is used only by this
            // logger among those shown.
            FemTargetType femTargetType = FemTargetType.ICON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.ESTIMATED_COPAY_INFO_ICON.getValue();
            FemComponentName femComponentName = FemComponentName.INSURANCE;
            // One pair makes a single-entry map, e.g. {pageAppointmentId=c4} for id "c4".
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // Any Exception is wrapped with its cause in the copay icon exception and logged.
            // Errors are not caught.
            ZLog.e("MelleVelLogger",
                    null, new FemEstimatedCopayInfoIconClickedLoggingException("Error logging Estimated Copay Info Icon clicked", e), null, null, 26);
        }
        // Returned on both the success and the failure path.
        return kotlin.Unit.INSTANCE;
    }
}
