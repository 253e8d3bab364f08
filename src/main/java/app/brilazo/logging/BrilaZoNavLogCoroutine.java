package app.brilazo.logging;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.ProviderId;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger;
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLoggingException;

import java.util.ArrayList;

/**
 * Logs a churned-provider button event. Branch 0 logs the back button, any other branch logs the
 * find-nearby-care button. The caller supplies the trigger and the component, so one instance can
 * serve several screens.
 */
public final class BrilaZoNavLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int branch;
    public final FemComponentName component;
    public final BrilaZoFemLogger logger;
    public final String providerId;
    public final FemTargetTrigger trigger;

    public BrilaZoNavLogCoroutine(BrilaZoFemLogger brilaZoFemLogger, FemTargetTrigger femTargetTrigger, FemComponentName femComponentName, String providerId, kotlin.coroutines.Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.logger = brilaZoFemLogger;
        this.trigger = femTargetTrigger;
        this.component = femComponentName;
        this.providerId = providerId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Any branch other than 0 is rebuilt as 1. invokeSuspend handles both the same way,
        // through its default case.
        switch (this.branch) {
            case 0:
                return new BrilaZoNavLogCoroutine(this.logger, this.trigger, this.component, this.providerId, continuation, 0);
            default:
                return new BrilaZoNavLogCoroutine(this.logger, this.trigger, this.component, this.providerId, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                return ((BrilaZoNavLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BrilaZoNavLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FemComponentName femComponentName = this.component;
        FemTargetTrigger femTargetTrigger = this.trigger;
        String str = this.providerId;
        BrilaZoFemLogger brilaZoFemLogger = this.logger;
        switch (branch) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    ArrayList list = new ArrayList<>();
                    // The provider id is the only attribute sent.
                    list.add(new ProviderId(str));
                    // trailing int marks which arguments take their defaults
                    FemGlobalActionLogger.logEventDefaults(brilaZoFemLogger.femGlobalLogger, FemTargetName.BACK.getValue(), this.trigger, FemTargetType.BUTTON, null, this.component, null, null, list, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // The report names the trigger and the component, so failures from different
                    // screens can be told apart.
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", null, new BrilaZoFemLoggingException("Error with logBackButtonEvent " + femTargetTrigger + " in " + femComponentName, e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    ArrayList list = new ArrayList<>();
                    list.add(new ProviderId(str));
                    FemGlobalActionLogger.logEventDefaults(brilaZoFemLogger.femGlobalLogger, FemTargetName.FIND_NEARBY_CARE.getValue(), this.trigger, FemTargetType.BUTTON, null, this.component, null, null, list, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", null, new BrilaZoFemLoggingException("Error with logFindNearbyCareEvent " + femTargetTrigger + " in " + femComponentName, e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
        }
    }
}
