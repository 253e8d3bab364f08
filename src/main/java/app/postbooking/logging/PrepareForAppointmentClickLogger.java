/*
 * Sends one FEM click event for the prepare-for-appointment button in the appointment-booked
 * module. An instance holds only the PostBookingLogger. create binds a copy of it to a
 * continuation, and invoke runs that copy's invokeSuspend straight through, returning Unit once
 * the event is sent or its failure reported.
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

public final class PrepareForAppointmentClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Source of femActionLogger, shared by reference with each copy that create makes.
     */
    public final PostBookingLogger logger;

    public PrepareForAppointmentClickLogger(PostBookingLogger postBookingLogger, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = postBookingLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        // The input value plays no part in the copy.
        return new PrepareForAppointmentClickLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy, not this instance, does the logging, and the return value of invokeSuspend is
        // discarded in favour of Unit.
        PrepareForAppointmentClickLogger prepareForAppointmentClickLogger = (PrepareForAppointmentClickLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        prepareForAppointmentClickLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        try {
            // PrepareForAppointmentLinkClickLogger sends the same target name and component. Only
            // the target type, BUTTON here and HYPERLINK there, tells the two clicks apart.
            PostBookingLogger postBookingLogger = this.logger;
            // the last argument is the bit mask of parameters left at their defaults
            (postBookingLogger.femActionLogger).logEvent(FemTargetName.PREPARE_FOR_APPOINTMENT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.APPOINTMENT_BOOKED_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Any Exception from reading the logger or from logEvent ends up here, wrapped with
            // its cause; an Error is not caught.
            ZLog.reportErrorWithDefaults("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Prepare For Appointment Button clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
