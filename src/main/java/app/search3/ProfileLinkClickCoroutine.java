/*
 * Coroutine body that logs a click on the profile-and-reviews link inside a map doctor card. It is
 * sent as a hyperlink event whose component is the map doctor card. Properties start from the
 * captured location through the logger's analytics helper. Map attribution, the link element and
 * an optional care journey id are then appended. invoke hands the captured values to create for a
 * fresh instance bound to the caller's continuation, then runs invokeSuspend, which logs once
 * without suspending and returns Unit.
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

public final class ProfileLinkClickCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Optional; null leaves the journey entry out.
     */
    public final String $careJourneyId;
    /**
     * May be null, giving an empty starting list.
     */
    public final ProfessionalLocation $location;
    public final SearchResultsLogger this$0;

    public ProfileLinkClickCoroutine(ProfessionalLocation professionalLocation, SearchResultsLogger searchResultsLogger, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$location = professionalLocation;
        this.this$0 = searchResultsLogger;
        this.$careJourneyId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Passes every captured value on so the new instance logs the same link.
        return new ProfileLinkClickCoroutine(this.$location, this.this$0, this.$careJourneyId, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProfileLinkClickCoroutine) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(value);
        // Both property building and logging sit inside the try, so a failure in either is
        // reported instead of thrown.
        try {
            ProfessionalLocation professionalLocation = this.$location;
            // A non-null location's property list is appended to below, so it must accept add.
            List arrayList = professionalLocation != null ? this.this$0.analyticsUtil.buildProfessionalLocationProperties(professionalLocation) : new ArrayList();
            // Example: a non-null location yielding two properties, plus a journey id, ends with
            // five entries: two location, attribution, element, journey id.
            arrayList.add(new SearchAttributionType(FemTargetName.MAP.getValue()));
            arrayList.add(new Element(FemTargetName.PROFILE_AND_REVIEWS_LINK.getValue()));
            String str = this.$careJourneyId;
            if (str != null) {
                arrayList.add(new CareJourneyId(str));
            }
            (this.this$0.femLogger).logEvent(FemTargetName.PROFILE_AND_REVIEWS_LINK.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, null, FemComponentName.MAP_DOCTOR_CARD, null, new java.util.ArrayList(), arrayList, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e10) {
            // Reported under the search team tag; the coroutine still returns Unit.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemProviderClickLoggingException(e10), null, null, SentryTeamTag.SEARCH, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
