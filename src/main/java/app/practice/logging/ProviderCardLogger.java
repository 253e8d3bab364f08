/*
 * Logs a click on one provider card in the provider selection modal, tagged with that provider's
 * id, as a coroutine body tied to a PracticePageLogger. create copies the captured logger and id
 * into a new instance for the given continuation, invoke runs that copy at once, and invokeSuspend
 * sends the event. An Exception from the logger is reported to ZLog under the RETENTION team tag
 * instead of being thrown.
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
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import app.util.o_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProviderCardLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Captured when the block is built and carried into every copy; the event uses it twice.
     */
    public final String $providerId;
    public final PracticePageLogger this$0;

    public ProviderCardLogger(PracticePageLogger practicePageLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageLogger;
        this.$providerId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new ProviderCardLogger(this.this$0, this.$providerId, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The result of invokeSuspend is returned as it is; since that body always ends with
        // Unit.INSTANCE, callers always get Unit.
        return ((ProviderCardLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            IFemActionLogger femActionLogger = this.this$0.femLogger;
            FemTargetName femTargetName = FemTargetName.PROVIDER_CARD;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            // This logger calls logEvent, not logAction; in logEvent the component name follows a
            // null, and the provider id comes right after it.
            FemComponentName femComponentName = FemComponentName.PROVIDER_SELECTION_MODAL;
            String str = this.$providerId;
            Pair[] pairArr = new Pair[1];
            String str2 = this.$providerId;
            // A one-entry map results, so for an id of "abc" the event carries
            // {pageProviderId=abc} alongside the id argument.
            pairArr[0] = new Pair("pageProviderId", str2);
            (femActionLogger).logEvent(femTargetName.getValue(), femTargetTrigger, femTargetType, null, femComponentName, str, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // The caught exception becomes the cause of a FemPracticePageLoggingException; Error
            // subclasses are not caught.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Provider Selection Model - provider card clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
