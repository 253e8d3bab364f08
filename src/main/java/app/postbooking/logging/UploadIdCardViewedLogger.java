/*
 * Records that the upload ID card module was viewed, logged as a module view event whose component
 * is the appointment booked module. invoke makes a fresh copy with create and runs invokeSuspend,
 * which writes the event through the PostBookingLogger's femActionLogger with no properties or
 * attributes. Any exception from logging is reported to ZLog and not rethrown.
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

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UploadIdCardViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * femActionLogger comes from here; create shares it with each copy.
     */
    public final PostBookingLogger logger;

    public UploadIdCardViewedLogger(PostBookingLogger logger, Continuation continuation) {
        // Arity 2 for Function2.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The event has no inputs, so only the logger is copied.
        return new UploadIdCardViewedLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Only the completion shapes the new run; the scope is dropped.
        return ((UploadIdCardViewedLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before logging.
        ResultKt.throwOnFailure(result);
        // The target names the upload ID card module, while the component is the appointment
        // booked module, the same component the other viewed loggers use.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.UPLOAD_ID_CARD_CARD_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.APPOINTMENT_BOOKED_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The cause is preserved inside FemPostBookingLoggerException; there is no team tag.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Upload Id Card Viewed", e), null, null, 26);
        }
        // Ends with Unit without suspending.
        return Unit.INSTANCE;
    }
}
