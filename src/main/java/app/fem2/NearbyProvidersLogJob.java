/*
 * Three coroutine bodies share one class, chosen by variant: a view log for the nearby providers
 * module, a step that launches the mini guide load job, and a view log for the guide's module.
 * target holds a different object for each variant, and create casts it to the type that variant
 * expects. invoke builds a fresh instance through create and runs invokeSuspend once, and none of
 * the bodies suspends. Both logging bodies catch any Exception and report it to the retention team
 * instead of throwing.
 */
package app.fem2;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselFemLoggingException;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.zaldeza.compose.MiniMireZoFemLogger;
import com.dallanex.android.zaldeza.compose.MiniMireZoFemLoggingException;
import com.dallanex.android.zaldeza.compose.MiniMireZoLoadJob;
import com.dallanex.android.zaldeza.compose.MiniMireZoViewModel;

import app.util.o_2;

import gw.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body whose [variant] selects the action: 0 logs the nearby providers module view,
 * 1 starts loading the mini Well Guide, any other value logs the Well Guide module view.
 */
public final class NearbyProvidersLogJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create maps 0 to 0, 1 to 1 and any other value to 2, so every value above 1 takes the
     * default branch.
     */
    public final int variant;
    /**
     * Its class depends on variant: NearbyProvidersCarouselLogger for 0, MiniMireZoViewModel for 1
     * and MiniMireZoFemLogger otherwise. A mismatch throws ClassCastException in create.
     */
    public final Object target;

    public NearbyProvidersLogJob(Object target, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        // Arity 2 for the scope and continuation, as Function2 requires.
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The casts check target against the variant before invokeSuspend casts it again.
        switch (this.variant) {
            case 0:
                return new NearbyProvidersLogJob((NearbyProvidersCarouselLogger) this.target, continuation, 0);
            case 1:
                return new NearbyProvidersLogJob((MiniMireZoViewModel) this.target, continuation, 1);
            default:
                return new NearbyProvidersLogJob((MiniMireZoFemLogger) this.target, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Every branch returns unit directly, so the caller never sees a suspension marker from
        // invokeSuspend.
        switch (this.variant) {
            case 0:
                ((NearbyProvidersLogJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((NearbyProvidersLogJob) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((NearbyProvidersLogJob) create(coroutineScope, continuation)).invokeSuspend(unit);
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
                    // Fixed VIEW trigger and MODULE type with no component name, unlike the guide
                    // view log, which passes MY_HEALTH.
                    FemGlobalActionLogger.logEventDefaults$default(((NearbyProvidersCarouselLogger) this.target).femGlobalLogger, FemTargetName.NEARBY_PROVIDERS_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    // Reported under the carousel logger's tag with a logComponentViewed message,
                    // then Unit is returned as on success.
                    ZLog.reportTeamErrorWithDefaults$default("NearbyProvidersCarouselFemLogger", null, new NearbyProvidersCarouselFemLoggingException("Error with logComponentViewed", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
            case 1: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.W(obj);
                // This branch does no logging. The view model supplies the scope the job runs in,
                // so clearing the view model cancels the job, and it also supplies the dispatcher
                // the job uses.
                MiniMireZoViewModel miniMireZoViewModel = (MiniMireZoViewModel) this.target;
                // Hands a new MiniMireZoLoadJob to CoroutineBuilders.z with the view model's scope and
                // dispatcher, then returns unit without waiting for it.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(miniMireZoViewModel), miniMireZoViewModel.dispatchers.dispatcher(), null, (Function2) (scope, loadContinuation) -> new MiniMireZoLoadJob(miniMireZoViewModel).run((kotlin.coroutines.Continuation) loadContinuation), 2);
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.W(obj);
                try {
                    // Guide view: VIEW trigger, MODULE type and MY_HEALTH component, with
                    // WELL_GUIDE_MODULE as the target name.
                    FemGlobalActionLogger.logEventDefaults$default(((MiniMireZoFemLogger) this.target).femGlobalLogger, FemTargetName.WELL_GUIDE_MODULE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.MY_HEALTH, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    // Uses the MiniMireZoFemLogger tag and its own exception type, which keeps
                    // these errors apart from the carousel errors.
                    ZLog.reportTeamErrorWithDefaults$default("MiniMireZoFemLogger", null, new MiniMireZoFemLoggingException("Error with logModuleViewed", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            }
        }
    }
}
