/*
 * Coroutine body that logs a click on the search-this-area button, attaching only the captured
 * search request id. invoke asks create for a fresh instance carrying the logger, the request id
 * and the caller's continuation. It then runs invokeSuspend, which logs once without suspending
 * and returns Unit. A logging failure is reported rather than rethrown.
 */
package app.search3;

import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.exception.FemProviderClickLoggingException;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.SearchRequestId;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.CollectionsKt;

import app.util.o_2;

import kotlin.jvm.functions.Function2;

public final class SearchAreaClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owning logger whose femLogger receives the event.
     */
    public final SearchResultsLogger this$0;
    /**
     * Wrapped as the single additional property of the event.
     */
    public final String $requestId;

    public SearchAreaClickCoroutine(SearchResultsLogger searchResultsLogger, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = searchResultsLogger;
        this.$requestId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The scope argument is dropped; only the logger and request id move to the new instance.
        return new SearchAreaClickCoroutine(this.this$0, this.$requestId, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SearchAreaClickCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(value);
        // The property list always holds exactly one entry, the request id, and the event uses the
        // click trigger with button type.
        try {
            (this.this$0.femLogger).logEvent(FemTargetName.SEARCH_THIS_AREA.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), (java.util.List) CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new SearchRequestId(this.$requestId)}), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e10) {
            // Reported under the search team tag instead of rethrown, so the coroutine completes
            // with Unit.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemProviderClickLoggingException(e10), null, null, SentryTeamTag.SEARCH, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
