/*
 * Records a click on the NPS done button as a coroutine body whose only work is one logging call.
 * invoke builds a new instance via create, passing along the shared FeedbackV2FEMLogger and the
 * continuation, then runs invokeSuspend with Unit; the scope argument is not kept.
 */
package app.feedback;

import com.dallanex.android.feedback.FeedbackV2FEMLogger;
import com.dallanex.android.fem.action.FemTargetName;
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

public final class NpsDoneClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackV2FEMLogger this$0;

    public NpsDoneClickLogger(FeedbackV2FEMLogger feedbackV2FEMLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedbackV2FEMLogger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NpsDoneClickLogger(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NpsDoneClickLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed resumed result is rethrown here, before the event is sent, and it escapes the
        // catch below.
        ResultKt.throwOnFailure(obj);
        // The event is named by the confirm-button enum value and typed as a button click; the
        // empty lists and map are created anew on each call.
        try {
            (this.this$0.femActionLogger).logEvent(FemTargetName.CONFIRM_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Errors from logEvent are reported with a fixed message under the retention tag
            // instead of propagating.
            ZLog.reportTeamErrorWithDefaults("FeedbackV2FEMLogger", null, new FemGeneralException("Error logging feedback click on NPS done button"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
