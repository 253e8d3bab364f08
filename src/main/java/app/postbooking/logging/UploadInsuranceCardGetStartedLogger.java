/*
 * Records a click on the Get Started button of the upload insurance card module. invoke makes a
 * fresh copy with create and runs invokeSuspend, which logs one button click event through the
 * PostBookingLogger's femActionLogger with empty lists and an empty attribute map. If logging
 * throws, the exception is reported to ZLog and the coroutine still returns Unit.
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

public final class UploadInsuranceCardGetStartedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Gives access to femActionLogger; shared by every copy create makes.
     */
    public final PostBookingLogger logger;

    public UploadInsuranceCardGetStartedLogger(PostBookingLogger logger, Continuation continuation) {
        // Arity 2 for Function2.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores value and carries over the logger alone.
        return new UploadInsuranceCardGetStartedLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The completion is cast for the copy; the scope goes unused.
        return ((UploadInsuranceCardGetStartedLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result before the event is sent.
        ResultKt.throwOnFailure(result);
        // Differs from the ID card Get Started event only in the upload insurance card component.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.GET_STARTED.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.UPLOAD_INSURANCE_CARD_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Reported without a team tag, with the original exception kept as the cause.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Upload Insurance Card Get Started clicked", e), null, null, 26);
        }
        // Completes at once with Unit.
        return Unit.INSTANCE;
    }
}
