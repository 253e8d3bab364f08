/*
 * Logs a click on the close button of the constraint modal, as a coroutine body started with a
 * scope and a continuation. invoke builds a fresh instance through create, which copies
 * $actionLogger, and runs invokeSuspend. invokeSuspend sends one click event to that logger's
 * femActionLogger. An Exception from logging is reported under the search team tag and swallowed,
 * so the coroutine always finishes with Unit.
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

public final class CloseConstraintModalLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeslotActionLogger $actionLogger;

    public CloseConstraintModalLogger(TimeslotActionLogger timeslotActionLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$actionLogger = timeslotActionLogger;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Requires p1 to be a Continuation; p0 reaches create but is dropped there.
        return ((CloseConstraintModalLogger) create(p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CloseConstraintModalLogger(this.$actionLogger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        // Only the target name differs from the book and decline loggers: the same click trigger,
        // button type, constraint modal component, empty collections and false flag are sent.
        try {
            (this.$actionLogger.femActionLogger).logEvent(FemTargetName.CLOSE_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CONSTRAINT_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // Reporting here stands in for rethrowing, so a failed analytics call never reaches
            // the coroutine's caller.
            ZLog.reportTeamErrorWithDefaults$default("TimeslotActionLogger", "Error logging constraint modal Close Button Clicked", e, null, null, SentryTeamTag.SEARCH, 88);
            return kotlin.Unit.INSTANCE;
        }
    }
}
