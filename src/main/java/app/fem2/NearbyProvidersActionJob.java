/*
 * Coroutine body that logs one action on the nearby providers carousel through the FEM global
 * action logger. create copies the logger and trigger into a fresh instance bound to a new
 * continuation. invoke builds that instance and runs invokeSuspend on it once. invokeSuspend makes
 * a single logging call and never suspends. A logging Exception is caught and reported to the
 * retention team, so a failed log does not fail the coroutine.
 */
package app.fem2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselFemLoggingException;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/** Logs a nearby providers action; [variant] 0 logs the search button, any other value the see-all link. */
public final class NearbyProvidersActionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create turns every nonzero value into 1, which behaves like any other nonzero value.
     */
    public final int variant;
    public final NearbyProvidersCarouselLogger logger;
    /**
     * Passed to the logger unchanged, while the target name and type are fixed by variant.
     */
    public final FemTargetTrigger trigger;

    /**
     * The continuation is the caller's completion, handed to SuspendLambda.
     */
    public NearbyProvidersActionJob(NearbyProvidersCarouselLogger nearbyProvidersCarouselLogger, FemTargetTrigger femTargetTrigger, kotlin.coroutines.Continuation continuation, int variant) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.variant = variant;
        this.logger = nearbyProvidersCarouselLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Both branches copy the same logger and trigger into the new instance, and only the
        // variant differs.
        switch (this.variant) {
            case 0: {
                FemTargetTrigger femTargetTrigger = this.trigger;
                return new NearbyProvidersActionJob(this.logger, femTargetTrigger, continuation, 0);
            }
            default: {
                FemTargetTrigger femTargetTrigger = this.trigger;
                return new NearbyProvidersActionJob(this.logger, femTargetTrigger, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invoke returns Unit itself, not invokeSuspend's result; the two agree because each body
        // returns unit with no suspension point.
        switch (this.variant) {
            case 0:
                ((NearbyProvidersActionJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((NearbyProvidersActionJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.W(obj);
                try {
                    // Search is logged as a BUTTON target in the NEARBY_PROVIDERS_MODULE component
                    // with the stored trigger, and the nulls and false go to the $default
                    // overload.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.SEARCH.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.NEARBY_PROVIDERS_MODULE, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    // Any Exception is wrapped with a message naming the search call and reported
                    // under RETENTION, then Unit is returned as on success.
                    ZLog.reportTeamErrorWithDefaults$default("NearbyProvidersCarouselFemLogger", null, new NearbyProvidersCarouselFemLoggingException("Error with logSearchProviders", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.W(obj);
                try {
                    // Differs from the search branch only in the target name SEE_ALL and the type
                    // LINK; the component and trigger are the same.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.SEE_ALL.getValue(), this.trigger, FemTargetType.LINK, null, FemComponentName.NEARBY_PROVIDERS_MODULE, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    // Reported under the same tag and team as search, with a message naming the
                    // see-all call.
                    ZLog.reportTeamErrorWithDefaults$default("NearbyProvidersCarouselFemLogger", null, new NearbyProvidersCarouselFemLoggingException("Error with logSeeAll", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
        }
    }
}
