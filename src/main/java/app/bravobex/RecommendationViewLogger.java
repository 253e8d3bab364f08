/*
 * Sends one view event to the page's global action logger for a list of recommendation specialty
 * ids. The variant chooses between completed and to-do target and component names. create builds a
 * fresh instance bound to the given continuation, and invoke calls create and then runs
 * invokeSuspend directly. Any exception from the logging call is caught and reported as a team
 * error, so the coroutine returns Unit either way.
 */
package app.bravobex;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.patient.EditGenderFemLoggingException;
import com.dallanex.android.zaldeza.compose.MireZoPageFEMLogger;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class RecommendationViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 logs a completed recommendation view, any other value a to-do one
    public final int variant;
    public final MireZoPageFEMLogger logger;
    /**
     * Entries built by the card click handler, at most one SpecialtyId, possibly empty. The same
     * list object is handed to each copy made by create.
     */
    public final ArrayList recommendations;

    /**
     * Arity 2 matches the Function2 shape of coroutine scope plus continuation.
     */
    public RecommendationViewLogger(MireZoPageFEMLogger mireZoPageFEMLogger, ArrayList arrayList, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = mireZoPageFEMLogger;
        this.recommendations = arrayList;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero variant is rebuilt as 1; a variant of 5, for example, yields a copy with
        // variant 1, which still takes the to-do branch.
        switch (this.variant) {
            case 0: {
                ArrayList arrayList = this.recommendations;
                return new RecommendationViewLogger(this.logger, arrayList, continuation, 0);
            }
            default: {
                ArrayList arrayList = this.recommendations;
                return new RecommendationViewLogger(this.logger, arrayList, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast without checks, so a caller must pass a CoroutineScope and a
        // Continuation.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0: {
                RecommendationViewLogger recommendationViewLogger = (RecommendationViewLogger) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The body has no suspension point, so invokeSuspend always finishes here and its
                // result can be dropped in favour of Unit.
                recommendationViewLogger.invokeSuspend(unit);
                return unit;
            }
            default: {
                RecommendationViewLogger recommendationViewLogger = (RecommendationViewLogger) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                recommendationViewLogger.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.W(obj);
                // A logging failure is caught here so that it does not reach the coroutine's
                // scope.
                try {
                    // The list rides with the completed-recommendation target name, the VIEW
                    // trigger and the LIST_ITEM type.
                    FemGlobalActionLogger.logWithDefaults(this.logger.femGlobalLogger, FemTargetName.COMPLETED_WELL_GUIDE_RECOMMENDATION.getValue(), FemTargetTrigger.VIEW, FemTargetType.LIST_ITEM, null, FemComponentName.COMPLETED_WELL_GUIDE_RECOMMENDATIONS, null, null, this.recommendations, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // The message names the completed event, so reports can tell the two variants
                    // apart; the original exception is kept as the cause.
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logCompletedMireZoRecommendationView", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.W(obj);
                try {
                    // Same call as the completed branch, but with the to-do target and component
                    // names.
                    FemGlobalActionLogger.logWithDefaults(this.logger.femGlobalLogger, FemTargetName.TODO_WELL_GUIDE_RECOMMENDATION.getValue(), FemTargetTrigger.VIEW, FemTargetType.LIST_ITEM, null, FemComponentName.TODO_WELL_GUIDE_RECOMMENDATIONS, null, null, this.recommendations, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logTodoMireZoRecommendationView", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
