/*
 * Logs a CLICK on the BUTTON target CLOSE inside the MODIFY_APPOINTMENT_MODAL component, as a
 * coroutine body. invoke builds a fresh copy through create and runs its invokeSuspend straight
 * away. That body looks up the femActionLogger of the held ModifyAppointmentFemLogger and sends
 * one event. An Exception thrown while logging is reported and then swallowed.
 */
package appointment.modify.fem;

import com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CloseModalLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only the femActionLogger of this object is used, read again on every run.
     */
    public final ModifyAppointmentFemLogger logger;

    public CloseModalLogger(ModifyAppointmentFemLogger logger, kotlin.coroutines.Continuation continuation) {
        // Arity 2 fits the two arguments, scope and completion, that invoke takes.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is unused; only the continuation differs from this instance.
        return new CloseModalLogger(logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body directly and returns kotlin.Unit.INSTANCE; the body itself never suspends.
        CloseModalLogger lambda =
            (CloseModalLogger) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspendReturnVal = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(result);
        try {
            IFemActionLogger femActionLogger = logger.femActionLogger;
            // getValue gives the String form of the CLOSE constant, which logEvent takes as its
            // first argument.
            String targetName = FemTargetName.CLOSE.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            // The call below passes a component name but leaves arguments four, six and ten null
            // and the last false. It also passes two new empty lists and a new empty LinkedHashMap
            // on each call.
            FemComponentName component_name = FemComponentName.MODIFY_APPOINTMENT_MODAL;

            (femActionLogger).logEvent(targetName,
                femTargetTrigger,
                femTargetType,
                null,
                component_name,
                null,
                new java.util.ArrayList(),
                new java.util.ArrayList(),
                new java.util.LinkedHashMap(), null,
                false);
        } catch (Exception e) {
            // Reached for any Exception from the lookup or from logEvent. The failure is reported
            // with the ModifyAppointmentFemLogger tag and team BOOKING, and the method still
            // returns Unit.
            ZLog.reportTeamErrorWithDefaults(
                "ModifyAppointmentFemLogger",
                null,
                e,
                null,
                null,
                SentryTeamTag.BOOKING,
                90
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
