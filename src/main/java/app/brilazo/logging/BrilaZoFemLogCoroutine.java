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
 * Holds nine logging bodies, picked by branch. Branches 0, 5 and 7 each start a second instance
 * (branches 2, 4 and 3) and then log an impression. Branches 1 and 6 log clicks. Branches 2, 3 and
 * 4 send a module VIEW event carrying the provider id. Any other value logs a provider action.
 */
public final class BrilaZoFemLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int branch;
    public final BrilaZoFemLogger logger;
    public final String providerId;

    public BrilaZoFemLogCoroutine(BrilaZoFemLogger brilaZoFemLogger, String providerId, kotlin.coroutines.Continuation continuation, int branch) {
        super(2, continuation);
        this.branch = branch;
        this.logger = brilaZoFemLogger;
        this.providerId = providerId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each case rebuilds the instance with its own branch. Any value outside 0..7, negatives
        // included, becomes 8. invokeSuspend also sends 8 to its default case, so behaviour is
        // unchanged.
        switch (this.branch) {
            case 0:
                return new BrilaZoFemLogCoroutine(this.logger, this.providerId, continuation, 0);
            case 1:
                return new BrilaZoFemLogCoroutine(this.logger, this.providerId, continuation, 1);
            case 2:
                return new BrilaZoFemLogCoroutine(this.logger, this.providerId, continuation, 2);
            case 3:
                return new BrilaZoFemLogCoroutine(this.logger, this.providerId, continuation, 3);
            case 4:
                return new BrilaZoFemLogCoroutine(this.logger, this.providerId, continuation, 4);
            case 5:
                return new BrilaZoFemLogCoroutine(this.logger, this.providerId, continuation, 5);
            case 6:
                return new BrilaZoFemLogCoroutine(this.logger, this.providerId, continuation, 6);
            case 7:
                return new BrilaZoFemLogCoroutine(this.logger, this.providerId, continuation, 7);
            default:
                return new BrilaZoFemLogCoroutine(this.logger, this.providerId, continuation, 8);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.branch) {
            case 0:
                return ((BrilaZoFemLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((BrilaZoFemLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 2:
                return ((BrilaZoFemLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 3:
                return ((BrilaZoFemLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 4:
                return ((BrilaZoFemLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 5:
                return ((BrilaZoFemLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 6:
                return ((BrilaZoFemLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            case 7:
                return ((BrilaZoFemLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((BrilaZoFemLogCoroutine) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int branch = this.branch;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String str = this.providerId;
        BrilaZoFemLogger brilaZoFemLogger = this.logger;
        switch (branch) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                // The child instance gets a null continuation and is passed to gw.CoroutineBuilders.z on the
                // logger's own dispatcher. With a null logger, neither this nor the impression
                // below happens.
                if (brilaZoFemLogger != null) {
                    gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(brilaZoFemLogger.coroutineDispatchers.getDispatcher()), null, null, new BrilaZoFemLogCoroutine(brilaZoFemLogger, str, null, 2), 3);
                }
                if (brilaZoFemLogger != null) {
                    // The impression uses the same provider id as the module event started above.
                    brilaZoFemLogger.logComponentImpression(FemComponentName.CHURNED_PROVIDER_ERROR, FemTargetTrigger.VIEW, str);
                }
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                if (brilaZoFemLogger != null) {
                    // Branches 1 and 6 do nothing when the logger is null.
                    brilaZoFemLogger.logComponentClick(FemComponentName.CHURNED_PROVIDER_ERROR, FemTargetTrigger.VIEW, str);
                }
                return unit;
            }
            case 2: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                // Branches 2, 3 and 4 use the logger without a null check. In this class they are
                // only created inside the non-null checks of branches 0, 5 and 7. Created with a
                // null logger from anywhere else, they throw NullPointerException, which this
                // catch reports under the retention team tag.
                try {
                    ArrayList list = new ArrayList<>();
                    // The event carries exactly one attribute, the provider id.
                    list.add(new ProviderId(str));
                    // trailing int marks which arguments take their defaults
                    FemGlobalActionLogger.logEventDefaults(brilaZoFemLogger.femGlobalLogger, FemTargetName.CHURNED_PROVIDER_ERROR.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, list, null, null, null, null, false, 8056);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", null, new BrilaZoFemLoggingException("Error with logBrilaZoNoSuggestionsModuleView", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            case 3: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    ArrayList list = new ArrayList<>();
                    list.add(new ProviderId(str));
                    // Same shape as branch 2, with the CHURNED_PROVIDER target. It is started from
                    // branch 7.
                    FemGlobalActionLogger.logEventDefaults(brilaZoFemLogger.femGlobalLogger, FemTargetName.CHURNED_PROVIDER.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, list, null, null, null, null, false, 8056);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", null, new BrilaZoFemLoggingException("Error with logBrilaZoModuleView", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            case 4: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                try {
                    ArrayList list = new ArrayList<>();
                    list.add(new ProviderId(str));
                    // Same shape as branch 2, with the no-suggestions target. It is started from
                    // branch 5.
                    FemGlobalActionLogger.logEventDefaults(brilaZoFemLogger.femGlobalLogger, FemTargetName.CHURNED_PROVIDER_NO_SUGGESTIONS.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, list, null, null, null, null, false, 8056);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("BrilaZoFemLogger", null, new BrilaZoFemLoggingException("Error with logBrilaZoNoSuggestionsModuleView", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            case 5: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                if (brilaZoFemLogger != null) {
                    // Pairs the no-suggestions impression with the module event of branch 4.
                    gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(brilaZoFemLogger.coroutineDispatchers.getDispatcher()), null, null, new BrilaZoFemLogCoroutine(brilaZoFemLogger, str, null, 4), 3);
                }
                if (brilaZoFemLogger != null) {
                    brilaZoFemLogger.logComponentImpression(FemComponentName.CHURNED_PROVIDER_NO_SUGGESTIONS, FemTargetTrigger.VIEW, str);
                }
                return unit;
            }
            case 6: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                if (brilaZoFemLogger != null) {
                    brilaZoFemLogger.logComponentClick(FemComponentName.CHURNED_PROVIDER_NO_SUGGESTIONS, FemTargetTrigger.VIEW, str);
                }
                return unit;
            }
            case 7: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                if (brilaZoFemLogger != null) {
                    // Pairs the churned-provider impression with the module event of branch 3.
                    gw.CoroutineBuilders.z(gw.CoroutineBuilders.b(brilaZoFemLogger.coroutineDispatchers.getDispatcher()), null, null, new BrilaZoFemLogCoroutine(brilaZoFemLogger, str, null, 3), 3);
                }
                if (brilaZoFemLogger != null) {
                    brilaZoFemLogger.logComponentImpression(FemComponentName.CHURNED_PROVIDER, FemTargetTrigger.VIEW, str);
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                app.util.o_2.W(obj);
                if (brilaZoFemLogger != null) {
                    // Reached for branch 8 and for any value that create maps to 8.
                    brilaZoFemLogger.logProviderAction(FemTargetTrigger.VIEW, str);
                }
                return unit;
            }
        }
    }
}
