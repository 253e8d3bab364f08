/*
 * Sends one FEM view event for the appointment-booked module, marking that the post-booking page
 * was shown. create binds a copy carrying the same PostBookingLogger to the supplied continuation,
 * and invoke runs that copy's invokeSuspend at once. Nothing suspends, so the event is sent, or
 * its failure reported, before Unit comes back.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

public final class PostBookingPageViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PostBookingLogger logger;

    public PostBookingPageViewLogger(PostBookingLogger postBookingLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = postBookingLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        // The input argument is ignored, so every copy logs the same event.
        return new PostBookingPageViewLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The casts throw ClassCastException if the scope is not a CoroutineScope or the
        // completion is not a Continuation; no event is logged in that case.
        PostBookingPageViewLogger postBookingPageViewLogger = (PostBookingPageViewLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        postBookingPageViewLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        try {
            // If the logger is null, this field read throws inside the try, so it is reported like
            // any other logging failure rather than escaping.
            IFemActionLogger iFemActionLogger = this.logger.femActionLogger;
            String value = FemTargetName.APPOINTMENT_BOOKED_MODULE.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            // Unlike the click loggers, this event leaves the component-name slot null, so it
            // names only the target, trigger and type.
            FemTargetType femTargetType = FemTargetType.MODULE;
            // the last argument is the bit mask of parameters left at their defaults
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Only Exception is caught; Errors still propagate to the caller.
            ZLog.reportErrorWithDefaults("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Post Booking Page View", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
