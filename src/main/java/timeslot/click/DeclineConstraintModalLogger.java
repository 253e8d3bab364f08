/*
 * Logs a click on the no-thanks button of the constraint modal, as a coroutine body started with a
 * scope and a continuation. invoke creates a new instance holding the same $actionLogger and runs
 * invokeSuspend on it. invokeSuspend sends a single click event to that logger's femActionLogger.
 * If the send throws an Exception, it is reported under the search team tag and dropped, and Unit
 * is returned in both cases.
 */
package timeslot.click;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.timeslot.TimeslotActionLogger;

import kotlin.jvm.functions.Function2;

public final class DeclineConstraintModalLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeslotActionLogger $actionLogger;

    public DeclineConstraintModalLogger(TimeslotActionLogger timeslotActionLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$actionLogger = timeslotActionLogger;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The cast needs p1 to be a Continuation; the p0 value is not used beyond create.
        return ((DeclineConstraintModalLogger) create(p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeclineConstraintModalLogger(this.$actionLogger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        // The target is the no-thanks button, logged as a button click in the constraint modal,
        // with empty collections and false for the remaining arguments.
        try {
            (this.$actionLogger.femActionLogger).logEvent(FemTargetName.NO_THANKS_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CONSTRAINT_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // The report carries the decline action in its message; nothing is rethrown.
            ZLog.reportTeamErrorWithDefaults$default("TimeslotActionLogger", "Error logging constraint modal Decline Clicked", e, null, null, SentryTeamTag.SEARCH, 88);
            return kotlin.Unit.INSTANCE;
        }
    }
}
