/*
 * Records that the upload insurance card module was viewed, as a module view event whose component
 * is the appointment booked module. invoke creates a fresh copy through create and runs
 * invokeSuspend on it. invokeSuspend writes the event through the PostBookingLogger's
 * femActionLogger with no properties or attributes. A logging exception is reported to ZLog and
 * not rethrown.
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

public final class UploadInsuranceCardViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies femActionLogger; each copy from create reuses the same instance.
     */
    public final PostBookingLogger logger;

    public UploadInsuranceCardViewedLogger(PostBookingLogger logger, Continuation continuation) {
        // Arity 2 for Function2.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The event has no per-call data, so value is ignored and only the logger is kept.
        return new UploadInsuranceCardViewedLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope passed here is dropped by create.
        return ((UploadInsuranceCardViewedLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before logging.
        ResultKt.throwOnFailure(result);
        // The target names the upload insurance card module, and the component is the appointment
        // booked module shared with the other viewed events.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.UPLOAD_INSURANCE_CARD_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.APPOINTMENT_BOOKED_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The original exception is kept as the cause, and the report carries no team tag.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Upload Insurance Card Viewed", e), null, null, 26);
        }
        // Completes with Unit whether or not logging succeeded.
        return Unit.INSTANCE;
    }
}
