/*
 * Coroutine body that logs a click on the search results map/list toggle. It names the target from
 * the pane state captured at launch and attaches the search request id and, when present, the care
 * journey id. invoke asks create for a fresh instance carrying the four captured values and the
 * caller's continuation, then runs invokeSuspend. invokeSuspend logs once without suspending and
 * returns Unit; a logging failure is reported, not rethrown.
 */
package app.search3;

import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.exception.FemProviderClickLoggingException;
import com.dallanex.android.fem.action.CareJourneyId;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.SearchRequestId;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.results_v3.models.PaneState;

import kotlin.collections.CollectionsKt;

import app.util.o_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ListToggleClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Optional; when null, no journey entry is added to the event's properties.
     */
    public final String $careJourneyId;
    /**
     * Pane state at the moment of the click; it decides which button name is logged.
     */
    public final PaneState $paneState;
    public final String $requestId;
    /**
     * Owning logger whose femLogger receives the event.
     */
    public final SearchResultsLogger this$0;

    public ListToggleClickCoroutine(PaneState paneState, String str, SearchResultsLogger searchResultsLogger, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$paneState = paneState;
        this.$requestId = str;
        this.this$0 = searchResultsLogger;
        this.$careJourneyId = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // All captured values are handed to the new instance so it logs the same event as this
        // one.
        return new ListToggleClickCoroutine(this.$paneState, this.$requestId, this.this$0, this.$careJourneyId, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ListToggleClickCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        String value2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(value);
        // Only the Map state selects the map button name; every other value, null included, falls
        // through to the list button name.
        if (this.$paneState == PaneState.Map) {
            value2 = FemTargetName.MAP_BUTTON.getValue();
        } else {
            value2 = FemTargetName.LIST_BUTTON.getValue();
        }
        try {
            // The request id always comes first. With a non-null journey id the list ends with two
            // entries; otherwise it holds one.
            ArrayList arrayListOf = CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new SearchRequestId(this.$requestId)});
            String str = this.$careJourneyId;
            if (str != null) {
                arrayListOf.add(new CareJourneyId(str));
            }
            (this.this$0.femLogger).logEvent(value2, FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), (java.util.List) arrayListOf, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e10) {
            // Reported under the search team tag rather than rethrown, so a failing logEvent does
            // not fail the coroutine.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemProviderClickLoggingException(e10), null, null, SentryTeamTag.SEARCH, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
