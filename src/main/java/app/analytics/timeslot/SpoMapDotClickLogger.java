/*
 * Logs a click on a map dot that belongs to an SPO result, tied to the map doctor card.
 * invokeSuspend takes the location's actions and appends the map card attribution, a true
 * IsSpoResult entry and an optional care journey id. It then logs a MAP_DOT click on an ICON
 * target with the MAP_DOCTOR_CARD component. create and invoke rebuild the lambda from the
 * captured location, logger and id and run it once. Any failure is reported with a fixed message
 * under the SEARCH tag and absorbed, so the coroutine returns Unit.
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
import com.dallanex.android.fem.action.IsSpoResult;
import com.dallanex.android.fem.action.SearchAttributionType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import java.util.ArrayList;

public final class SpoMapDotClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final ProfessionalLocation $location;
    public final MParticleSearchLogger this$0;

    /**
     * The parameter order is location, logger, continuation, careJourneyId, the same as the doctor
     * card scroll lambda. create relies on this order.
     */
    public SpoMapDotClickLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, kotlin.coroutines.Continuation continuation, String careJourneyId) {
        super(2, continuation);
        this.$location = professionalLocation;
        this.this$0 = mParticleSearchLogger;
        this.$careJourneyId = careJourneyId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SpoMapDotClickLogger(this.$location, this.this$0, continuation, this.$careJourneyId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpoMapDotClickLogger) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ArrayList actions = this.this$0.analyticsUtil.getLocationActions(this.$location);
            // The attribution uses MAP_DOCTOR_CARD's value, while the event itself is named
            // MAP_DOT. The map card is credited, but the dot is recorded as the target.
            actions.add(new SearchAttributionType(FemTargetName.MAP_DOCTOR_CARD.getValue()));
            // IsSpoResult is always true here, so every event from this lambda is marked as an SPO
            // result with no check on the location.
            actions.add(new IsSpoResult(true));
            String careJourneyId = this.$careJourneyId;
            // A null careJourneyId leaves the list with the location actions, the attribution and
            // the SPO flag only.
            if (careJourneyId != null) {
                actions.add(new CareJourneyId(careJourneyId));
            }
            (this.this$0.femActionLogger).logEvent(FemTargetName.MAP_DOT.getValue(), FemTargetTrigger.CLICK, FemTargetType.ICON, null, FemComponentName.MAP_DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) actions, new java.util.LinkedHashMap(), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // Unlike the patient choice lambdas, the message here is a fixed string with no source
            // in it.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemVelviMexException("Error logging FEM SPO Map Dot Clicked", e), null, null, SentryTeamTag.SEARCH, 90);
            return kotlin.Unit.INSTANCE;
        }
    }
}
