/*
 * Records a click on the Remind Me Later button of the upload insurance card module. invoke builds
 * a fresh copy through create and runs invokeSuspend on it. invokeSuspend sends one button click
 * event through the PostBookingLogger's femActionLogger, with empty property lists and an empty
 * attribute map. An exception while logging goes to ZLog and is not passed to the caller.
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

public final class UploadInsuranceCardRemindLaterLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds femActionLogger for this run and for every copy made by create.
     */
    public final PostBookingLogger logger;

    public UploadInsuranceCardRemindLaterLogger(PostBookingLogger logger, Continuation continuation) {
        // Arity 2 for Function2.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the logger is needed, so value is dropped.
        return new UploadInsuranceCardRemindLaterLogger(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Uses the completion as the copy's continuation; the scope does not affect the run.
        return ((UploadInsuranceCardRemindLaterLogger) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure.
        ResultKt.throwOnFailure(result);
        // Same Remind Me Later target as the ID card variant; the upload insurance card component
        // tells them apart.
        try {
            (this.logger.femActionLogger).logEvent(FemTargetName.REMIND_ME_LATER.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.UPLOAD_INSURANCE_CARD_MODULE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The caught exception becomes the cause of FemPostBookingLoggerException; no team tag
            // is passed.
            ZLog.reportErrorWithDefaults$default("PostBookingLogger", null, new FemPostBookingLoggerException("Error logging Upload Insurance Card Remind Me later clicked", e), null, null, 26);
        }
        // Returns Unit and finishes without suspending.
        return Unit.INSTANCE;
    }
}
