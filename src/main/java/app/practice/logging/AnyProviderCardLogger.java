/*
 * Sends one BUTTON CLICK event for the ANY_PROVIDER_CARD target in PROVIDER_SELECTION_MODAL
 * through the femLogger of the captured PracticePageLogger. Control passes from create, which
 * makes a copy bound to a continuation, to invoke, which runs that copy, to invokeSuspend, which
 * makes the call. Unlike ProviderCardLogger, the event carries no provider id and goes through
 * logAction rather than logEvent.
 */
package app.practice.logging;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;

/**
 * Suspend block that logs a click on the "any provider" card in the provider selection modal. It
 * never suspends and always ends with kotlin.Unit.INSTANCE.
 */
public final class AnyProviderCardLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Passed on unchanged to each copy; only its femLogger field is used, and only when the body
     * runs.
     */
    public final PracticePageLogger logger;

    public AnyProviderCardLogger(PracticePageLogger logger, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.logger = logger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope argument is dropped; a copy needs only the logger and the new completion.
        return new AnyProviderCardLogger(logger, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A fresh copy is created and run immediately on every invoke, and the result is always
        // kotlin.Unit.INSTANCE.
        AnyProviderCardLogger lambda = (AnyProviderCardLogger) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        try {
            IFemActionLogger femActionLogger = logger.femLogger;
            // The event type is BUTTON here, where the See more logger uses HYPERLINK; the
            // trailing lists and map are created empty on each run.
            FemTargetType type = FemTargetType.BUTTON;
            FemTargetTrigger trigger = FemTargetTrigger.CLICK;
            (femActionLogger).logAction(FemTargetName.ANY_PROVIDER_CARD.getValue(), trigger,
                    type, FemComponentName.PROVIDER_SELECTION_MODAL, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, null, false);
        } catch (Exception e) {
            // A failed log is reported and then swallowed, so the click flow goes on; the
            // RETENTION tag routes the report, and only Exception is caught, not Error.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Provider Selection Model - any provider card clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
