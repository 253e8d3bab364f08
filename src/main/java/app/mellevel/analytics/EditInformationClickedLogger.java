/*
 * Logs one analytics event for an Edit Information button click in the prepare-for-appointment
 * component, tagged with the appointment id. invoke obtains a fresh instance from create and runs
 * its invokeSuspend with Unit. invokeSuspend takes femActionLogger from the MelleVelLogger and
 * sends one event. A failure is wrapped and logged rather than rethrown. The body has no
 * suspension point, so it ends in one call.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemEditInformationClickedLoggingException;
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
 * Coroutine body that logs an Edit Information click; logging failures are reported, not thrown.
 */
public final class EditInformationClickedLogger extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Read within the try, so a null logger or femActionLogger is caught and logged.
     */
    public final MelleVelLogger logger;
    public final String appointmentId;

    /**
     * Stores the logger and id that create copies into every new instance.
     */
    public EditInformationClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, Continuation continuation) {
        super(2, continuation);
        this.logger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    /**
     * Returns a new instance on the given continuation with the same fields. The value argument
     * has no effect.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EditInformationClickedLogger(logger, appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // This object acts as a factory; the copy from create executes the body.
        EditInformationClickedLogger editInformationClickedLogger = (EditInformationClickedLogger) this.create(coroutineScope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        editInformationClickedLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Runs before the try, so errors from it are not handled here.
        o_2.W(result);
        try {
            MelleVelLogger melleVelLogger = logger;
            IFemActionLogger femActionLogger = melleVelLogger.femActionLogger;
            // Shares its component with the Complete Tasks logger and differs only in target name
            // and exception type.
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String targetNameValue = FemTargetName.EDIT_INFORMATION.getValue();
            FemComponentName femComponentName = FemComponentName.PREPARE_FOR_APPOINTMENT;
            // One pair gives a one-entry map, e.g. {pageAppointmentId=e9} for id "e9".
            Pair[] pairs = new Pair[]{new Pair("pageAppointmentId", appointmentId)};
            // The trailing int is the mask of arguments left at their defaults.
            (femActionLogger).logEvent(targetNameValue, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairs), null, false);
        } catch (Exception e) {
            // Any Exception is wrapped with its cause in the Edit Information exception and
            // logged, and Unit is still returned.
            ZLog.e("MelleVelLogger",
                    null, new FemEditInformationClickedLoggingException("Error logging Edit Information clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
