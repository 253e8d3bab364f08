/*
 * Logs one fixed analytics event in the sign-in flow as a coroutine body, with the event chosen by
 * index. create clones the lambda with the same logger and index for a new continuation. invoke
 * builds that clone and runs its invokeSuspend straight away, and invokeSuspend sends the event
 * through the logger's femGlobalLogger. Any exception while logging is reported and swallowed, so
 * the caller always gets Unit back.
 */
package app.activity.support;

import com.dallanex.android.activity.HomeFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlinx.coroutines.CoroutineScope;

public final class HomeFemLogAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which event this instance logs
    public final int index;
    /**
     * Owner whose femGlobalLogger field receives every event.
     */
    public final HomeFemLogger this$0;

    public HomeFemLogAction(HomeFemLogger logger, kotlin.coroutines.Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.this$0 = logger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Indexes 0 to 4 are copied unchanged and any other value becomes 5, which invokeSuspend
        // handles in its default branch; for example, index 9 logs the same event as index 5.
        switch (this.index) {
            case 0:
                return new HomeFemLogAction(this.this$0, continuation, 0);
            case 1:
                return new HomeFemLogAction(this.this$0, continuation, 1);
            case 2:
                return new HomeFemLogAction(this.this$0, continuation, 2);
            case 3:
                return new HomeFemLogAction(this.this$0, continuation, 3);
            case 4:
                return new HomeFemLogAction(this.this$0, continuation, 4);
            default:
                return new HomeFemLogAction(this.this$0, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ((HomeFemLogAction) create(coroutineScope, completion)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        // Catching Exception keeps a logging failure from reaching the caller's scope; the error
        // goes to ZLog under the retention team tag instead.
        try {
            switch (this.index) {
                // Cases 0, 1 and 3 log button clicks on the sign-in component for
                // continue-as-guest, log-in and sign-up; case 2 logs a click on the settings link.
                case 0:
                    FemGlobalActionLogger.logEventDefaults(
                            this.this$0.femGlobalLogger, FemTargetName.CONTINUE_AS_GUEST.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON,
                            null, FemComponentName.SIGN_IN, null, null, null, null, null, null, null, false, 8168);
                    break;
                case 1:
                    FemGlobalActionLogger.logEventDefaults(
                            this.this$0.femGlobalLogger, FemTargetName.LOG_IN.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON,
                            null, FemComponentName.SIGN_IN, null, null, null, null, null, null, null, false, 8168);
                    break;
                case 2:
                    FemGlobalActionLogger.logEventDefaults(
                            this.this$0.femGlobalLogger, FemTargetName.SETTINGS.getValue(), FemTargetTrigger.CLICK, FemTargetType.LINK,
                            null, FemComponentName.SIGN_IN, null, null, null, null, null, null, null, false, 8168);
                    break;
                case 3:
                    FemGlobalActionLogger.logEventDefaults(
                            this.this$0.femGlobalLogger, FemTargetName.SIGN_UP.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON,
                            null, FemComponentName.SIGN_IN, null, null, null, null, null, null, null, false, 8168);
                    break;
                // Case 4 logs a view, rather than a click, of the early-login prompt module.
                case 4:
                    FemGlobalActionLogger.logEventDefaults(
                            this.this$0.femGlobalLogger, FemTargetName.EARLY_LOGIN_PROMPT.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE,
                            null, FemComponentName.SIGN_IN, null, null, null, null, null, null, null, false, 8168);
                    break;
                // The default branch logs a settings button click with no component name, and it
                // passes 8184 where the other branches pass 8168.
                default:
                    FemGlobalActionLogger.logEventDefaults(
                            this.this$0.femGlobalLogger, FemTargetName.SETTINGS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                    break;
            }
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults("MyHealthFemLogger", null, e, null, null, SentryTeamTag.RETENTION, 90);
        }
        return unit;
    }
}
