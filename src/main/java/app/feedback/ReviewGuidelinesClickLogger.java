/*
 * Logs a link-type click event named Review Guidelines as a coroutine body. A runner calls invoke
 * with a scope and a continuation, and invoke creates a fresh instance tied to the same
 * FeedbackV2FEMLogger. That instance's invokeSuspend checks the resumed value, makes one logEvent
 * call through the outer logger's femActionLogger and returns Unit.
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

public final class ReviewGuidelinesClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackV2FEMLogger this$0;

    public ReviewGuidelinesClickLogger(FeedbackV2FEMLogger feedbackV2FEMLogger, Continuation continuation) {
        // The 2 passed up is the arity, a scope and a continuation, as Function2 expects.
        super(2, continuation);
        this.this$0 = feedbackV2FEMLogger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReviewGuidelinesClickLogger(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReviewGuidelinesClickLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Nulls, freshly made empty lists and map, and false fill the optional arguments, so each
        // call sends only name, trigger and type.
        try {
            (this.this$0.femActionLogger).logEvent("Review Guidelines", FemTargetTrigger.CLICK, FemTargetType.LINK, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Failures are reported with a fixed message and the retention tag, then ignored, so
            // the coroutine still completes with Unit.
            ZLog.reportTeamErrorWithDefaults("FeedbackV2FEMLogger", null, new FemGeneralException("Error logging feedback click on review guidelines"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
