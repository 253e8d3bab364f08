/*
 * Records an analytics event when the sponsored badge on a map doctor card is viewed, packaged as
 * a one-shot coroutine body. The constructor captures the location, the search logger and an
 * optional care journey id. create rebinds them to a new continuation, and invoke runs create and
 * then invokeSuspend. invokeSuspend builds the location's attribute list, adds MAP_DOCTOR_CARD
 * attribution and, when present, the journey id. It then sends a VIEW event of type BANNER for the
 * SPO_BADGE target on the MAP_DOCTOR_CARD component. Any Exception is reported through ZLog under
 * the SEARCH team tag.
 */
package app.analytics.timeslot;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemVelviMexException;
import com.dallanex.android.fem.action.CareJourneyId;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.SearchAttributionType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/** Logs a view of the sponsored badge on a map doctor card. */
public final class MapSponsoredBadgeViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final ProfessionalLocation $location;
    public final MParticleSearchLogger $logger;

    /**
     * The arguments are location, logger, continuation and journey id, the same order create uses.
     */
    public MapSponsoredBadgeViewLogger(ProfessionalLocation location, MParticleSearchLogger logger, Continuation continuation, String careJourneyId) {
        super(2, continuation);
        this.$logger = logger;
        this.$location = location;
        this.$careJourneyId = careJourneyId;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The first argument is ignored, and only the captured values and the new continuation
        // carry over.
        return new MapSponsoredBadgeViewLogger(this.$location, this.$logger, continuation, this.$careJourneyId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A non-CoroutineScope argument fails the cast. Since invokeSuspend does not suspend, Unit
        // comes straight back.
        return ((MapSponsoredBadgeViewLogger) create((CoroutineScope) scope , (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // This check runs on the resume value first. Through invoke, that value is Unit.INSTANCE.
        AppUtils.rethrowIfFailure(object);
        MParticleSearchLogger mParticleSearchLogger = this.$logger;
        ProfessionalLocation professionalLocation = this.$location;
        String careJourneyId = this.$careJourneyId;
        try {
            // The list is built inside the try, so an attribute lookup failure ends in the report
            // below instead of propagating.
            ArrayList itemList = mParticleSearchLogger.analyticsUtil.buildSearchAttributes(professionalLocation);
            itemList.add(new SearchAttributionType(FemTargetName.MAP_DOCTOR_CARD.getValue()));
            // A null id adds nothing. For example, 3 attributes give 4 items without an id and 5
            // with one.
            if (careJourneyId != null) {
                itemList.add(new CareJourneyId(careJourneyId));
            }
            // the last argument marks which parameters keep their defaults
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.SPO_BADGE.getValue(), FemTargetTrigger.VIEW, FemTargetType.BANNER, null, FemComponentName.MAP_DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) itemList, new java.util.LinkedHashMap(), null, false);
        }
        catch (Exception exception) {
            // Only Exception is caught. The view goes unlogged, and the cause is wrapped in
            // FemVelviMexException with a message naming this event.
            SentryTeamTag TAG = SentryTeamTag.SEARCH;
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemVelviMexException("Error logging FEM Map Sponsored Badge View", exception), null, null, TAG, 90);
        }
        return Unit.INSTANCE;
    }
}
