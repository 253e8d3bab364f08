/*
 * Logs a click on the NEXT_AVAILABLE button of CARE_TEAM_CARD as a coroutine body, using the
 * femLogger of the captured PracticePageLogger. create builds a copy bound to a continuation,
 * invoke runs it straight through, and invokeSuspend performs the one logAction call. Any
 * Exception thrown by the logger is turned into a ZLog report instead of escaping to the caller.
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
 * Suspend block that logs a Next Available button click on the care team card. It never suspends
 * and always returns kotlin.Unit.INSTANCE.
 */
public final class CareTeamNextAvailableLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Copied into each instance that create builds; femLogger is looked up on it only at run time.
     */
    public final PracticePageLogger logger;

    public CareTeamNextAvailableLogger(PracticePageLogger logger, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.logger = logger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Only the completion is taken from the caller; the first argument is not needed.
        return new CareTeamNextAvailableLogger(logger, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a new copy for each call and runs it synchronously, returning kotlin.Unit.INSTANCE
        // regardless.
        CareTeamNextAvailableLogger lambda = (CareTeamNextAvailableLogger) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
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
            FemTargetType type = FemTargetType.BUTTON;
            // The arguments follow the same layout as the other practice-page click loggers: name,
            // trigger, type, component, then null, fresh empty lists and map, nulls and false.
            FemTargetTrigger trigger = FemTargetTrigger.CLICK;
            (femActionLogger).logAction(FemTargetName.NEXT_AVAILABLE.getValue(), trigger,
                    type, FemComponentName.CARE_TEAM_CARD, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, null, false);
        } catch (Exception e) {
            // The wrapper exception carries the caught one as its cause and is reported under the
            // RETENTION team tag; an Error thrown by the logger is not caught here.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Care Team Next Available clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
