/*
 * Records a click on the insurance dropdown in the appointment options section, in two loggers one
 * after the other. It runs as a coroutine body. invoke creates a fresh instance through create,
 * then runs invokeSuspend. invokeSuspend first sends a click to practiceDatadogLogger and then an
 * event to femLogger, both on the captured PracticePageLogger. Both calls share one try block, and
 * any exception goes to ZLog.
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

public final class InsuranceDropdownLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The page logger that holds both practiceDatadogLogger and femLogger.
     */
    public final PracticePageLogger this$0;

    public InsuranceDropdownLogger(PracticePageLogger practicePageLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Only the page logger is captured, so the copy needs just that and the completion
        // continuation.
        return new InsuranceDropdownLogger(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a new instance per launch before running the body.
        return ((InsuranceDropdownLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the try, so its failures are not reported by the catch.
        o_2.W(obj);
        try {
            // Sent before the femLogger event. If this call throws, the femLogger event is skipped
            // and only the error report remains.
            this.this$0.practiceDatadogLogger.logClick("Insurance");
            (this.this$0.femLogger).logEvent(FemTargetName.INSURANCE_DROPDOWN.getValue(), FemTargetTrigger.CLICK, FemTargetType.DROPDOWN, null, FemComponentName.APPOINTMENT_OPTIONS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // One handler covers both logger calls, so the message names the dropdown click
            // without saying which logger failed.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Insurance Dropdown Clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Both paths end with Unit.
        return Unit.INSTANCE;
    }
}
