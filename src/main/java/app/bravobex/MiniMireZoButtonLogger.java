/*
 * Sends one analytics event for the WELL_GUIDE_MODULE component from a coroutine. classId picks
 * the event: 0 logs GET_STARTED as a BUTTON, and any other value logs SEE_ALL as a LINK, each with
 * the captured trigger through the logger's femGlobalLogger. invoke follows the SuspendLambda
 * pattern: create copies the captured logger, trigger and classId into a new instance bound to the
 * continuation. invokeSuspend then runs the logging straight through and returns Unit without
 * suspending.
 */
package app.bravobex;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.zaldeza.compose.MiniMireZoFemLogger;
import com.dallanex.android.zaldeza.compose.MiniMireZoFemLoggingException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class MiniMireZoButtonLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Event selector: 0 means the get-started event and every other value means the see-all event;
     * create maps any non-zero value to 1.
     */
    public final int classId;
    public final MiniMireZoFemLogger $logger;
    public final FemTargetTrigger $targetTrigger;

    public MiniMireZoButtonLogger(MiniMireZoFemLogger miniMireZoFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int classId) {
        // Arity 2 matches Function2: a CoroutineScope receiver plus the continuation.
        super(2, continuation);
        this.classId = classId;
        this.$logger = miniMireZoFemLogger;
        this.$targetTrigger = femTargetTrigger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new MiniMireZoButtonLogger(this.$logger, this.$targetTrigger, continuation, 0);
            default:
                return new MiniMireZoButtonLogger(this.$logger, this.$targetTrigger, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int classId = this.classId;
        MiniMireZoFemLogger miniMireZoFemLogger = this.$logger;
        switch (classId) {
            case 0:
                app.util.o_2.W(result);
                try {
                    // In 8168, bits 3 and 5 to 12 are set, which line up with the null and false
                    // arguments in this call. MiniMireZoTapLogger passes 8040, which is 128 less,
                    // because it fills the slot at bit 7 with a list.
                    FemGlobalActionLogger.logEventDefaults(miniMireZoFemLogger.femGlobalLogger, FemTargetName.GET_STARTED.getValue(), this.$targetTrigger, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_MODULE, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    // An Exception thrown while logging is reported under the RETENTION tag with a
                    // message naming the event, instead of reaching the coroutine that ran this
                    // lambda.
                    ZLog.reportTeamErrorWithDefaults("MiniMireZoFemLogger", null, new MiniMireZoFemLoggingException("Error with logGetStarted", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                app.util.o_2.W(result);
                try {
                    FemGlobalActionLogger.logEventDefaults(miniMireZoFemLogger.femGlobalLogger, FemTargetName.SEE_ALL.getValue(), this.$targetTrigger, FemTargetType.LINK, null, FemComponentName.WELL_GUIDE_MODULE, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    // Same handling as the get-started branch, with a message naming the see-all
                    // event.
                    ZLog.reportTeamErrorWithDefaults("MiniMireZoFemLogger", null, new MiniMireZoFemLoggingException("Error with logSeeAllClicked", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.classId) {
            case 0:
                // Both branches are the same, because the copy returned by create carries the
                // event choice into invokeSuspend.
                return ((MiniMireZoButtonLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MiniMireZoButtonLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
