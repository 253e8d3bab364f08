/*
 * Records a click on the Remind Me Later button of the upload ID card module. invoke builds a
 * fresh copy through create and runs invokeSuspend on it, which sends one button click event
 * through the PostBookingLogger's femActionLogger with empty lists and an empty attribute map. An
 * exception while logging goes to ZLog and is not rethrown.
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

public final class UploadIdCardRemindLaterLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of femActionLogger for every copy.
     */
    public final PostBookingLogger logger;

    public UploadIdCardRemindLaterLogger(PostBookingLogger logger, Continuation continuation) {
        // Arity 2 for Function2.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Drops value and keeps the logger, since nothing else varies.
        return new UploadIdCardRemindLaterLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The completion cast here becomes the copy's continuation; the scope has no effect.
        return ((UploadIdCardRemindLaterLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure result first.
        ResultKt.throwOnFailure(result);
        // Shares the Remind Me Later target with the insurance card variant; the upload ID card
        // component distinguishes the two.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.REMIND_ME_LATER.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.UPLOAD_ID_CARD_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The untagged report keeps the caught exception as the cause of
            // FemPostBookingLoggerException.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Upload Id Card Remind Me later clicked", e), null, null, 26);
        }
        // Returns Unit and ends the coroutine.
        return Unit.INSTANCE;
    }
}
