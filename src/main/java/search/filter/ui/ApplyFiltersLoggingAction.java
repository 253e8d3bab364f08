/*
 * Runs as a coroutine body that records the search filter button being clicked in the filters
 * modal, with properties built from the logger's filter context and the applied filters. create
 * copies the logger and the filter list into a new instance for each launch; invoke builds that
 * instance and runs invokeSuspend. The logging never suspends. Any exception it throws is wrapped
 * and reported, so it does not reach the launching coroutine.
 */
package search.filter.ui;

import com.dallanex.android.exception.FemFiltersLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.filter.SearchFiltersLogger;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

/**
 * The Function2 arguments are the CoroutineScope and the Continuation, matching the arity of 2
 * given to SuspendLambda.
 */
public final class ApplyFiltersLoggingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchFiltersLogger logger;
    /**
     * The filters that were applied, passed on unchanged to buildFilterProperties.
     */
    public final List filters;

    public ApplyFiltersLoggingAction(SearchFiltersLogger searchFiltersLogger, List list, Continuation continuation) {
        super(2, continuation);
        this.logger = searchFiltersLogger;
        this.filters = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance bound to the given continuation, so one launch cannot
        // share coroutine state with another.
        return new ApplyFiltersLoggingAction(this.logger, this.filters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyFiltersLoggingAction applyFiltersLoggingAction = (ApplyFiltersLoggingAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Because invokeSuspend finishes without suspending, invoke can return Unit directly
        // instead of COROUTINE_SUSPENDED.
        applyFiltersLoggingAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchFiltersLogger searchFiltersLogger = this.logger;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, it is rethrown here before anything is
        // logged.
        ResultKt.throwOnFailure(obj);
        try {
            IFemActionLogger.DefaultImpls.logAction(searchFiltersLogger.femActionLogger, FemTargetName.SEARCH_FILTER_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.FILTERS_MODAL, null, null, AnalyticsUtil.buildFilterProperties$default(searchFiltersLogger.filterContext, this.filters, 2), null, false, 1896);
        } catch (Exception e) {
            // Logging failures are reported under the SearchFiltersLogger tag, with the cause
            // wrapped, and then swallowed so the coroutine still completes normally.
            ZLog.reportErrorWithDefaults("SearchFiltersLogger", null, new FemFiltersLoggingException("filter options applied", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
