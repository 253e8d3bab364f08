/*
 * Sends one FEM action event recording that the complete-forms module was viewed inside the
 * appointment-booked module. As with the other suspend lambdas here, create makes a copy bound to
 * the given continuation, and invoke runs that copy's invokeSuspend straight through. The event
 * goes out, or its failure is reported under the "PostBookingLogger" tag, before invoke returns
 * Unit.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

public final class CompleteFormsViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Its femActionLogger receives the event; create hands the same reference to each copy.
     */
    public final PostBookingLogger logger;

    public CompleteFormsViewLogger(PostBookingLogger postBookingLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = postBookingLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        // The input argument is not used, so a copy differs from this instance only in its
        // continuation.
        return new CompleteFormsViewLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CompleteFormsViewLogger completeFormsViewLogger = (CompleteFormsViewLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        completeFormsViewLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        // Everything that touches the logger sits inside the try, so a null logger or a failing
        // logEvent reaches the catch instead of the caller.
        try {
            PostBookingLogger postBookingLogger = this.logger;
            // the last argument is the bit mask of parameters left at their defaults
            (postBookingLogger.femActionLogger).logEvent(FemTargetName.COMPLETE_FORMS_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.APPOINTMENT_BOOKED_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The report wraps the original exception as the cause, so the underlying failure
            // stays visible.
            ZLog.reportErrorWithDefaults("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Complete Forms Viewed", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
