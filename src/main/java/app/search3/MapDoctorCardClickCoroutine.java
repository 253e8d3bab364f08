/*
 * Coroutine body that logs a click on a doctor card shown on the search map, as a module event
 * under the search-map component. The additional properties start from the captured location, read
 * through the logger's analytics helper. Map attribution, the card element and an optional care
 * journey id are then appended before a single logEvent call. invoke hands the captured values to
 * create for a fresh instance bound to the caller's continuation, then runs invokeSuspend, which
 * does not suspend and returns Unit.
 */
package app.search3;

import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemProviderClickLoggingException;
import com.dallanex.android.fem.action.CareJourneyId;
import com.dallanex.android.fem.action.Element;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.SearchAttributionType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.o_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MapDoctorCardClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Optional; a null value leaves the journey entry out.
     */
    public final String $careJourneyId;
    /**
     * May be null, in which case the properties start from an empty list.
     */
    public final ProfessionalLocation $location;
    public final SearchResultsLogger this$0;

    public MapDoctorCardClickCoroutine(ProfessionalLocation professionalLocation, SearchResultsLogger searchResultsLogger, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$location = professionalLocation;
        this.this$0 = searchResultsLogger;
        this.$careJourneyId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Passes every captured value on so the new instance logs the same card.
        return new MapDoctorCardClickCoroutine(this.$location, this.this$0, this.$careJourneyId, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MapDoctorCardClickCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(value);
        // Property building sits inside the try as well, so a failure there is reported the same
        // way as a logging failure.
        try {
            ProfessionalLocation professionalLocation = this.$location;
            // With a non-null location the list returned by the helper is appended to below, so
            // that list must accept add.
            List arrayList = professionalLocation != null ? this.this$0.analyticsUtil.buildProfessionalLocationProperties(professionalLocation) : new ArrayList();
            // Example: a null location with a journey id gives three entries: attribution,
            // element, journey id. Without the journey id there are two.
            arrayList.add(new SearchAttributionType(FemTargetName.MAP.getValue()));
            arrayList.add(new Element(FemTargetName.MAP_DOCTOR_CARD.getValue()));
            String str = this.$careJourneyId;
            if (str != null) {
                arrayList.add(new CareJourneyId(str));
            }
            (this.this$0.femLogger).logEvent(FemTargetName.MAP_DOCTOR_CARD.getValue(), FemTargetTrigger.CLICK, FemTargetType.MODULE, null, FemComponentName.SEARCH_MAP, null, new java.util.ArrayList(), arrayList, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e10) {
            // Reported under the search team tag instead of rethrown, so the coroutine still
            // returns Unit.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemProviderClickLoggingException(e10), null, null, SentryTeamTag.SEARCH, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
