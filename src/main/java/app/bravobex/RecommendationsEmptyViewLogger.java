/*
 * Sends one view event to the page's global action logger when a recommendations section is empty.
 * The variant selects the completed or the to-do section. create and invoke follow the same
 * pattern as RecommendationViewLogger: build a bound copy, then run invokeSuspend directly without
 * suspending. The event carries no recommendation list and uses the MODULE target type. Exceptions
 * from logging are caught and reported as team errors.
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

public final class RecommendationsEmptyViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0 logs the completed recommendations empty view, any other value the to-do one
    public final int variant;
    /**
     * Supplies femGlobalLogger for the event; no other state is held, so copies share only this
     * logger.
     */
    public final MireZoPageFEMLogger logger;

    /**
     * Arity 2 matches the scope-plus-continuation shape expected of Function2.
     */
    public RecommendationsEmptyViewLogger(MireZoPageFEMLogger mireZoPageFEMLogger, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = mireZoPageFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A nonzero variant is normalised to 1 in the copy and still logs the to-do empty view.
        switch (this.variant) {
            case 0:
                return new RecommendationsEmptyViewLogger(this.logger, continuation, 0);
            default:
                return new RecommendationsEmptyViewLogger(this.logger, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast unchecked; a wrong type throws ClassCastException before
        // anything is logged.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0: {
                RecommendationsEmptyViewLogger emptyViewLogger = (RecommendationsEmptyViewLogger) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend never suspends, so its result is dropped and Unit is returned.
                emptyViewLogger.invokeSuspend(unit);
                return unit;
            }
            default: {
                RecommendationsEmptyViewLogger emptyViewLogger = (RecommendationsEmptyViewLogger) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                emptyViewLogger.invokeSuspend(unit);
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
                // The try keeps a logging failure from propagating, so the caller's coroutine ends
                // normally.
                try {
                    // The list slot is null, unlike the recommendation logger, because an empty
                    // section has no ids to attach.
                    FemGlobalActionLogger.logWithDefaults(this.logger.femGlobalLogger, FemTargetName.COMPLETED_RECOMMENDATIONS_EMPTY_VIEW.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.COMPLETED_WELL_GUIDE_RECOMMENDATIONS, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    // The exception wraps the original cause and is tagged RETENTION, with a
                    // message naming the completed empty view.
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logCompletedRecommendationsEmptyView", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                o_2.W(obj);
                try {
                    // To-do counterpart: same arguments, with the to-do target and component
                    // names.
                    FemGlobalActionLogger.logWithDefaults(this.logger.femGlobalLogger, FemTargetName.TODO_RECOMMENDATIONS_EMPTY_VIEW.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.TODO_WELL_GUIDE_RECOMMENDATIONS, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("EditGenderFemLogger", null, new EditGenderFemLoggingException("Error with logTodoRecommendationsEmptyView", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
