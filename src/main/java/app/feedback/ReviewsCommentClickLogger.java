/*
 * Records one click on the reviews comment text field when run as a coroutine. invoke passes the
 * continuation to create, which returns a new instance bound to the same outer logger. It then
 * calls invokeSuspend on that instance with Unit; that body makes a single logEvent call and
 * returns Unit whether or not the call succeeded.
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

public final class ReviewsCommentClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackV2FEMLogger this$0;

    public ReviewsCommentClickLogger(FeedbackV2FEMLogger feedbackV2FEMLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedbackV2FEMLogger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReviewsCommentClickLogger(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ReviewsCommentClickLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure carried by the resumed value is rethrown here and is not caught below.
        ResultKt.throwOnFailure(obj);
        // The target type is TEXTFIELD, unlike the button, radio and link types used for the other
        // feedback controls.
        try {
            (this.this$0.femActionLogger).logEvent("Reviews Comment", FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Only a new exception with a fixed message reaches the error report; the caught one
            // is discarded.
            ZLog.reportTeamErrorWithDefaults("FeedbackV2FEMLogger", null, new FemGeneralException("Error logging feedback click on reviews comment"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
