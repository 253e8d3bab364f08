/*
 * Records a click on the Get Started button of the upload ID card module as one action event.
 * invoke creates a fresh copy through create and runs invokeSuspend, which logs through the
 * PostBookingLogger's femActionLogger with no extra properties or attributes. A logging exception
 * is reported to ZLog and not rethrown.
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

public final class UploadIdCardGetStartedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds femActionLogger; each copy from create reuses it.
     */
    public final PostBookingLogger logger;

    public UploadIdCardGetStartedLogger(PostBookingLogger logger, Continuation continuation) {
        // Arity 2 for Function2.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the logger is carried over, because the event is fixed.
        return new UploadIdCardGetStartedLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is unused; the completion becomes the copy's continuation.
        return ((UploadIdCardGetStartedLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before logging.
        ResultKt.throwOnFailure(result);
        // The same Get Started target is used by the insurance card logger; only the component
        // tells the two clicks apart.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.GET_STARTED.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.UPLOAD_ID_CARD_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Reported without a team tag; the original exception stays as the cause.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Upload Id Card Get Started clicked", e), null, null, 26);
        }
        // Completes immediately with Unit.
        return Unit.INSTANCE;
    }
}
