/*
 * Records a click on the SEE_MORE hyperlink of the ABOUT_THE_PRACTICE component through the
 * captured PracticePageLogger's femLogger. create copies the logger into a new instance bound to
 * the given continuation, invoke runs that copy, and invokeSuspend makes the single logAction
 * call. An Exception from the logger is caught and reported, so it never reaches the code that
 * launched the block.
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
 * Suspend block that logs one "See more" hyperlink click in About the Practice. It never suspends
 * and always ends with kotlin.Unit.INSTANCE.
 */
public final class AboutPracticeSeeMoreLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Shared by every copy that create makes; femLogger is read from it only when the body runs,
     * not at construction.
     */
    public final PracticePageLogger logger;

    public AboutPracticeSeeMoreLogger(PracticePageLogger logger, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.logger = logger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AboutPracticeSeeMoreLogger(logger, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh copy and runs its body at once, and kotlin.Unit.INSTANCE is returned
        // whatever the body does.
        AboutPracticeSeeMoreLogger lambda = (AboutPracticeSeeMoreLogger) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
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
            // In logAction's argument order, the trigger comes before the type; the other
            // arguments are null, new empty lists and a new map, and false, built again on each
            // run.
            FemTargetType type = FemTargetType.HYPERLINK;
            FemTargetTrigger trigger = FemTargetTrigger.CLICK;
            (femActionLogger).logAction(FemTargetName.SEE_MORE.getValue(), trigger, type, FemComponentName.ABOUT_THE_PRACTICE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, null, false);
        } catch (Exception e) {
            // The original exception is kept as the cause inside FemPracticePageLoggingException,
            // and the report is filed under the RETENTION team tag; Error subclasses are not
            // caught and still propagate.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging About The Practice See More clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
