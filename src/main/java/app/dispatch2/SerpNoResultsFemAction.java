/*
 * Logs a no-results view for a search from inside a coroutine, tagged with the searched specialty
 * id and with whether filters were applied. invoke builds a fresh instance on the caller's
 * continuation through create and runs it immediately. A logging failure of type Exception is
 * reported to the search team and does not propagate, so the result is always Unit.
 */
package app.dispatch2;

import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.HasFilters;
import com.dallanex.android.fem.action.SearchSpecialtyId;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.results_v3.SERPFEMLoggingException;
import com.dallanex.android.search.results_v3.SERPFemLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SerpNoResultsFemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SERPFemLogger $logger;
    /**
     * Converted to its decimal string when logged; for example, 42 is sent as "42".
     */
    public final long $specialtyId;
    public final boolean $hasFilters;

    public SerpNoResultsFemAction(SERPFemLogger logger, long specialtyId, boolean hasFilters, Continuation continuation) {
        super(2, continuation);
        this.$logger = logger;
        this.$specialtyId = specialtyId;
        this.$hasFilters = hasFilters;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new SerpNoResultsFemAction(this.$logger, this.$specialtyId, this.$hasFilters, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SerpNoResultsFemAction) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        try {
            // The two extra properties are built fresh on each run, specialty first and then the
            // filters flag. They go in the argument slot where the other events in this package
            // pass their filter lists.
            FemGlobalActionLogger.logEventDefaults(this.$logger.femGlobalLogger, FemTargetName.NO_RESULTS.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new SearchSpecialtyId(String.valueOf(this.$specialtyId)), new HasFilters(this.$hasFilters)}), null, null, null, null, false, 8056);
        } catch (Exception e) {
            // Reported with a fixed message naming the event; the specialty id and the filters
            // flag are not included in it.
            ZLog.reportTeamErrorWithDefaults("SERPFEMLogger", null, new SERPFEMLoggingException("Error with logNoSearchResults", e), null, null, SentryTeamTag.SEARCH, 90);
        }
        return Unit.INSTANCE;
    }
}
