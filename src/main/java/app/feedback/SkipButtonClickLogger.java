/*
 * Logs a button click named Skip Button as a coroutine body, and reports but does not rethrow
 * errors from the logger. create makes a new instance holding the same FeedbackV2FEMLogger, invoke
 * runs it with Unit, and invokeSuspend sends the event through that logger's femActionLogger
 * field.
 */
package app.feedback;

import com.dallanex.android.feedback.FeedbackV2FEMLogger;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SkipButtonClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackV2FEMLogger this$0;

    public SkipButtonClickLogger(FeedbackV2FEMLogger feedbackV2FEMLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedbackV2FEMLogger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance; the only thing carried over is the outer logger
        // reference.
        return new SkipButtonClickLogger(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SkipButtonClickLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resumed result before the event is logged.
        ResultKt.throwOnFailure(obj);
        // Apart from name, trigger and type, every argument is null, a new empty collection or
        // false.
        try {
            (this.this$0.femActionLogger).logEvent("Skip Button", FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Reported under the retention team tag with a fixed message; the coroutine then
            // returns Unit as it does on success.
            ZLog.reportTeamErrorWithDefaults("FeedbackV2FEMLogger", null, new FemGeneralException("Error logging feedback click on skip button"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
