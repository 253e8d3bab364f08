/*
 * Logs a click on the book-this-appointment button inside the constraint modal, as a coroutine
 * body started with a scope and a continuation. invoke makes a fresh instance through create and
 * runs invokeSuspend on it. invokeSuspend sends one event to the femActionLogger of $actionLogger.
 * If that call throws an Exception, it is reported to the error log under the search team tag and
 * not rethrown, so the coroutine ends with Unit either way.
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

public final class BookAppointmentClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared with every copy made by create, so all runs log through the same action logger.
     */
    public final TimeslotActionLogger $actionLogger;

    public BookAppointmentClickLogger(TimeslotActionLogger timeslotActionLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$actionLogger = timeslotActionLogger;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is cast to Continuation and must be one; the first is handed to
        // create, which does not keep it.
        return ((BookAppointmentClickLogger) create(p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BookAppointmentClickLogger(this.$actionLogger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        // The event carries the button's target name, a click trigger, a button type and the
        // constraint modal component; empty lists and an empty map fill the collection arguments,
        // and false is the final flag.
        try {
            (this.$actionLogger.femActionLogger).logEvent(FemTargetName.BOOK_THIS_APPOINTMENT_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CONSTRAINT_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // The message names the action that failed, so this report can be told apart from the
            // other constraint modal loggers in the error log.
            ZLog.reportTeamErrorWithDefaults$default("TimeslotActionLogger", "Error logging constraintBook This Appt Clicked", e, null, null, SentryTeamTag.SEARCH, 88);
            return kotlin.Unit.INSTANCE;
        }
    }
}
