/*
 * Coroutine body that records one click on the filters menu button through the banners logger's
 * event logger, attaching search-request attributes built by its analytics helper. A run goes
 * through invoke, then create for a fresh instance bound to the caller's continuation, then
 * invokeSuspend. invokeSuspend logs once without suspending and returns Unit.
 */
package app.search3;

import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger;
import com.dallanex.android.exception.FemFiltersLoggingException;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.AnalyticsUtil;

import app.util.o_2;

import kotlin.jvm.functions.Function2;

public final class FiltersMenuClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owning logger, passed on to every new instance; its femLogger receives the event and its
     * analyticsUtil supplies the attributes.
     */
    public final SearchResultsBannersLogger bannersLogger;

    public FiltersMenuClickCoroutine(SearchResultsBannersLogger searchResultsBannersLogger, kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches the two arguments invoke receives.
        super(2, continuation);
        this.bannersLogger = searchResultsBannersLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope argument is not kept; only the captured logger moves to the new instance.
        return new FiltersMenuClickCoroutine(this.bannersLogger, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FiltersMenuClickCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(value);
        // A failure inside the logging call is caught and reported instead of propagating, so the
        // coroutine still completes with Unit.
        try {
            (this.bannersLogger.femLogger).logEvent(FemTargetName.FILTERS_MENU.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), (java.util.List) AnalyticsUtil.buildSearchRequestAttributesWithDefaults(this.bannersLogger.analyticsUtil, null, 3), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e10) {
            // The report uses the banners logger's tag and wraps the cause in the filters logging
            // exception.
            ZLog.reportErrorWithDefaults$default("SearchResultsBannersLogger", null, new FemFiltersLoggingException(e10, 1), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
