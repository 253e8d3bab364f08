/*
 * Sends one radio-type click event named NPS Rating when run as a coroutine, and reports and
 * suppresses any failure in the logging call. create binds a new instance to the same outer logger
 * and continuation, and invoke runs that instance's invokeSuspend with Unit. invokeSuspend returns
 * Unit, so the coroutine completes without suspending.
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

public final class NpsRatingClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackV2FEMLogger this$0;

    public NpsRatingClickLogger(FeedbackV2FEMLogger feedbackV2FEMLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = feedbackV2FEMLogger;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new NpsRatingClickLogger(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NpsRatingClickLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Throws before logging if the value the coroutine was resumed with is a failure.
        ResultKt.throwOnFailure(obj);
        // The name is a literal string rather than an enum value; every argument besides name,
        // trigger and type is null, empty or false.
        try {
            (this.this$0.femActionLogger).logEvent("NPS Rating", FemTargetTrigger.CLICK, FemTargetType.RADIO, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The original exception is not passed on, only a new one with a fixed message.
            ZLog.reportTeamErrorWithDefaults("FeedbackV2FEMLogger", null, new FemGeneralException("Error logging feedback click on NPS rating"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
