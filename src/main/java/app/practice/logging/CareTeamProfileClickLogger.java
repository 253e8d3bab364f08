/*
 * Records one analytics event when the profile-and-reviews button on the care team card is
 * clicked, and runs as the body of a coroutine. A caller starts it through invoke, which calls
 * create to get a fresh instance bound to the given continuation and then runs invokeSuspend.
 * invokeSuspend sends the event through the femLogger of the captured PracticePageLogger. Any
 * exception from that call is caught and reported to ZLog rather than rethrown.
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

public final class CareTeamProfileClickLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The page logger that supplies femLogger. create passes it on, so every instance made from
     * this one logs through the same logger.
     */
    public final PracticePageLogger this$0;

    public CareTeamProfileClickLogger(PracticePageLogger practicePageLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // The first argument (the scope) is not used. Only the captured page logger and the new
        // completion continuation go into the copy.
        return new CareTeamProfileClickLogger(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a new instance through create before running the body, so repeated
        // launches do not share coroutine state.
        return ((CareTeamProfileClickLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs on the resume value before any logging, and outside the try, so anything it throws
        // is not caught by the handler below.
        o_2.W(obj);
        // The event has no page-practice id and uses empty lists and an empty map. These
        // collections are allocated anew on each run.
        try {
            (this.this$0.femLogger).logEvent(FemTargetName.PROFILE_AND_REVIEWS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CARE_TEAM_CARD, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The failure is wrapped with a message naming this event, so the report identifies
            // which click failed to log. The last argument, 90, is passed as it stands.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Care Team Profile and Reviews clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Both the success path and the caught-failure path end here with Unit.
        return Unit.INSTANCE;
    }
}
