/*
 * Records a click on the location dropdown in the appointment options section, through two loggers
 * in sequence. It runs as a coroutine body. invoke obtains a new instance via create and runs
 * invokeSuspend. invokeSuspend logs a click on practiceDatadogLogger, then a DROPDOWN click on
 * femLogger, both taken from the captured PracticePageLogger. A single try covers both calls, and
 * any exception is reported to ZLog instead of propagating.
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

public final class LocationDropdownLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The page logger that supplies both loggers used below.
     */
    public final PracticePageLogger this$0;

    public LocationDropdownLogger(PracticePageLogger practicePageLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Copies the page logger into an instance tied to the new completion continuation. The
        // scope argument is unused.
        return new LocationDropdownLogger(this.this$0, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each launch runs on a fresh instance made by create.
        return ((LocationDropdownLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outside the try block, so anything it throws escapes the handler.
        o_2.W(obj);
        try {
            // Comes first. If it throws, control jumps to the catch and the femLogger event for
            // the same click is not sent.
            this.this$0.practiceDatadogLogger.logClick("Location Dropdown");
            (this.this$0.femLogger).logEvent(FemTargetName.LOCATION_DROPDOWN.getValue(), FemTargetTrigger.CLICK, FemTargetType.DROPDOWN, null, FemComponentName.APPOINTMENT_OPTIONS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The message names the location dropdown click and covers a failure in either logger
            // call.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Location Dropdown clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Returns Unit on both the normal path and the caught path.
        return Unit.INSTANCE;
    }
}
