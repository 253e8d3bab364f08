/*
 * Suspend lambda that records a click on the help center hyperlink. It sends the event through the
 * MelleVelLogger's femActionLogger with a fixed hyperlink-click target in the HELP component, no
 * detailed event names, no additional properties and the appointment id as extra data. invoke
 * creates a copy and runs it right away; nothing suspends, so logging is finished when invoke
 * returns. Exceptions from the logging are reported, not rethrown.
 */
package app.mellevel.analytics;

import com.dallanex.android.appointment.preappointmentv2.analytics.MelleVelLogger;
import com.dallanex.android.appointment.preappointmentv2.analytics.exceptions.FemDallanexHelpCenterClickedLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.MapsKt;

import kotlinx.coroutines.CoroutineScope;

public final class HelpCenterClickedLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Read inside the try on each run, so a failure here, such as a null reference, is reported
     * instead of thrown.
     */
    public final MelleVelLogger analyticsLogger;
    public final String appointmentId;

    public HelpCenterClickedLogger(MelleVelLogger melleVelLogger, String appointmentId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.analyticsLogger = melleVelLogger;
        this.appointmentId = appointmentId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Builds an instance with the same logger and id, tied to the given continuation; the
        // scope is ignored.
        return new HelpCenterClickedLogger(this.analyticsLogger, this.appointmentId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((HelpCenterClickedLogger) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Called before the try, so an exception from it escapes unreported.
        app.util.o_2.W(obj);
        try {
            IFemActionLogger iFemActionLogger = this.analyticsLogger.femActionLogger;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.DALLANEX_HELP_CENTER.getValue();
            FemComponentName femComponentName = FemComponentName.HELP;
            // The extra data map has a single pageAppointmentId entry, e.g. id B7 gives
            // {pageAppointmentId=B7}. The next call passes a fresh empty list for both list
            // parameters and puts the target name before trigger and type; keep that argument
            // order.
            kotlin.Pair[] pairArr = {new kotlin.Pair("pageAppointmentId", this.appointmentId)};
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // An Exception anywhere in the try is wrapped in this event-specific exception with a
            // fixed message and reported through ZLog under the MelleVelLogger tag. Execution then
            // falls through to return Unit.
            FemDallanexHelpCenterClickedLoggingException femDallanexHelpCenterClickedLoggingException = new FemDallanexHelpCenterClickedLoggingException("Error logging Medvane Help Center clicked", e);
            ZLog.reportErrorWithDefaults$default("MelleVelLogger", null, femDallanexHelpCenterClickedLoggingException, null, null, 26);
        }
        return unit;
    }
}
