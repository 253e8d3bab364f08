/*
 * Records a click on the See More link for in-network insurances, through two loggers in turn. It
 * runs as a coroutine body. invoke makes a fresh instance through create and then runs
 * invokeSuspend. invokeSuspend first increments the expanded-info count on the Datadog logger,
 * then sends a HYPERLINK click event to femLogger, both reached through the captured
 * PracticePageLogger. A single try covers both calls, and any exception goes to ZLog.
 */
package app.practice.logging;

import kotlin.coroutines.Continuation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.DatadogEventName;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util.o_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SeeMoreInNetworkLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The page logger that holds practiceDatadogLogger and femLogger.
     */
    public final PracticePageLogger this$0;

    public SeeMoreInNetworkLogger(PracticePageLogger practicePageLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Only the page logger and the completion continuation go into the copy. The scope
        // argument is not used.
        return new SeeMoreInNetworkLogger(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each call runs the body on a new instance built by create.
        return ((SeeMoreInNetworkLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the try, so a throw here is not reported by the catch.
        o_2.W(obj);
        // The increment is sent with a null second argument and an empty list, and it runs first.
        // If it throws, the femLogger event is skipped.
        try {
            (this.this$0.practiceDatadogLogger.datadogLogger).logIncrement(DatadogEventName.PRACTICE_PAGE_EXPANDED_INFO, null, kotlin.collections.CollectionsKt.emptyList());
            (this.this$0.femLogger).logEvent(FemTargetName.SEE_MORE_IN_NETWORK_INSURANCES.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, null, FemComponentName.IN_NETWORK_INSURANCES, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // One handler covers both calls, and its message names the See More click.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging See More In-Network Insurances clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Unit is returned after either outcome.
        return Unit.INSTANCE;
    }
}
