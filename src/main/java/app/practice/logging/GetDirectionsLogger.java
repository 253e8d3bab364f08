/*
 * Records a click on the Get Directions hyperlink in the office locations section as one analytics
 * event. The calling code launches it as a coroutine body. invoke obtains a fresh instance through
 * create, bound to the completion continuation, then runs invokeSuspend. invokeSuspend calls
 * femLogger on the captured PracticePageLogger and sends any exception to ZLog instead of
 * rethrowing it.
 */
package app.practice.logging;

import kotlin.coroutines.Continuation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.o_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetDirectionsLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The page logger that provides femLogger. It is copied into each instance that create builds.
     */
    public final PracticePageLogger this$0;

    public GetDirectionsLogger(PracticePageLogger practicePageLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Ignores the scope argument and binds only the page logger and the completion
        // continuation.
        return new GetDirectionsLogger(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call runs the body on a new instance, so launches do not share state.
        return ((GetDirectionsLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Handles the resume value before logging. It sits outside the try, so it is not covered
        // by the catch.
        o_2.W(obj);
        // The event uses the HYPERLINK type, no extra id, empty lists and an empty map. The
        // collections are freshly allocated on each run.
        try {
            (this.this$0.femLogger).logEvent(FemTargetName.GET_DIRECTIONS.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, null, FemComponentName.OFFICE_LOCATIONS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The logging failure is wrapped in an exception whose message names this click, then
            // reported with the retention team tag.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Office locations Get Directions clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Returns Unit on both the normal path and the caught path.
        return Unit.INSTANCE;
    }
}
