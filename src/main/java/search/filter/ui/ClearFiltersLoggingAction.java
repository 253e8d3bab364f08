/*
 * Runs as a coroutine body that records the clear button being clicked in the filters modal. It
 * follows the same create/invoke/invokeSuspend path as the apply-filters action, but captures only
 * the logger. Errors from logging are reported and swallowed rather than propagated.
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

public final class ClearFiltersLoggingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The logger supplies both the FEM action logger and the filter context used for the event
     * properties.
     */
    public final SearchFiltersLogger logger;

    public ClearFiltersLoggingAction(SearchFiltersLogger searchFiltersLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = searchFiltersLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // No filter list is captured, so the copy needs only the logger and the continuation.
        return new ClearFiltersLoggingAction(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearFiltersLoggingAction clearFiltersLoggingAction = (ClearFiltersLoggingAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend completes in one pass, so Unit is returned straight away.
        clearFiltersLoggingAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchFiltersLogger searchFiltersLogger = this.logger;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, and then no clear event is logged.
        ResultKt.throwOnFailure(obj);
        try {
            // Passes null where the apply action passes its filter list, so no selected filters
            // are supplied for a clear.
            IFemActionLogger.DefaultImpls.logAction(searchFiltersLogger.femActionLogger, FemTargetName.CLEAR_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.FILTERS_MODAL, null, null, AnalyticsUtil.buildFilterProperties$default(searchFiltersLogger.filterContext, null, 3), null, false, 1896);
        } catch (Exception e) {
            // The message "filter options cleared" sets these reports apart from those of the
            // apply action under the same tag.
            ZLog.reportErrorWithDefaults("SearchFiltersLogger", null, new FemFiltersLoggingException("filter options cleared", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
