/*
 * Coroutine body that logs a doctor card on the search map coming into view. It is sent as a
 * view-triggered module event under the search-map component. Properties come from the captured
 * location, followed by a card attribution entry and an optional care journey id. invoke builds a
 * fresh instance through create with the caller's continuation and runs invokeSuspend once,
 * without suspending.
 */
package app.search3;

import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemProviderClickLoggingException;
import com.dallanex.android.fem.action.CareJourneyId;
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

public final class MapDoctorCardViewCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String $careJourneyId;
    /**
     * May be null; the properties then start empty.
     */
    public final ProfessionalLocation $location;
    public final SearchResultsLogger this$0;

    public MapDoctorCardViewCoroutine(ProfessionalLocation professionalLocation, SearchResultsLogger searchResultsLogger, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$location = professionalLocation;
        this.this$0 = searchResultsLogger;
        this.$careJourneyId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Carries all captured values so the new instance logs the same card view.
        return new MapDoctorCardViewCoroutine(this.$location, this.this$0, this.$careJourneyId, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MapDoctorCardViewCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(value);
        // Property building runs before the try, so an exception from the analytics helper leaves
        // invokeSuspend instead of being reported.
        ProfessionalLocation professionalLocation = this.$location;
        // A non-null location starts the list with the helper's result, which must accept the add
        // calls that follow.
        List arrayList = professionalLocation != null ? this.this$0.analyticsUtil.buildProfessionalLocationProperties(professionalLocation) : new ArrayList();
        // Attribution here names the card itself, not the map, and no element entry is added.
        // Example: a null location with a journey id yields two entries.
        arrayList.add(new SearchAttributionType(FemTargetName.MAP_DOCTOR_CARD.getValue()));
        String str = this.$careJourneyId;
        if (str != null) {
            arrayList.add(new CareJourneyId(str));
        }
        // Only logEvent is guarded: its failure is reported under the search team tag and Unit is
        // still returned.
        try {
            (this.this$0.femLogger).logEvent(FemTargetName.MAP_DOCTOR_CARD.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.SEARCH_MAP, null, new java.util.ArrayList(), arrayList, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e10) {
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemProviderClickLoggingException(e10), null, null, SentryTeamTag.SEARCH, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
