/*
 * Logs that the patient choice badge banner was viewed, attributing it to whichever card the event
 * source maps to. invokeSuspend resolves a component name and attribution type for $source through
 * MParticleSearchLogger.resolveCardTarget. It adds the attribution type and an optional care
 * journey id to the location's actions, then sends a VIEW event on a BANNER target. create copies
 * the logger, source, location and journey id into a new instance for each run, and invoke runs it
 * immediately. Any exception is wrapped with a source-specific message, reported under the SEARCH
 * tag, and absorbed.
 */
package app.analytics.timeslot;

import booking.fem.CommonUtils;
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
import com.dallanex.android.search.results_v3.models.PatientChoiceEventSource;

import java.util.ArrayList;

public final class PatientChoiceBannerViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final ProfessionalLocation $location;
    public final PatientChoiceEventSource $source;
    public final MParticleSearchLogger this$0;

    /**
     * The arguments match the tooltip click lambda's order exactly, so the two can be constructed
     * from the same call site values.
     */
    public PatientChoiceBannerViewLogger(MParticleSearchLogger mParticleSearchLogger, PatientChoiceEventSource patientChoiceEventSource, ProfessionalLocation professionalLocation, String careJourneyId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mParticleSearchLogger;
        this.$source = patientChoiceEventSource;
        this.$location = professionalLocation;
        this.$careJourneyId = careJourneyId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new PatientChoiceBannerViewLogger(this.this$0, this.$source, this.$location, this.$careJourneyId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PatientChoiceBannerViewLogger) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // The Pair is untyped, so its first element must be a FemComponentName and its second
            // a String. Otherwise the casts below throw, and the catch block reports the failure.
            kotlin.Pair cardTarget = MParticleSearchLogger.resolveCardTarget(this.this$0, this.$source);
            FemComponentName femComponentName = (FemComponentName) cardTarget.getFirst();
            String attributionType = (String) cardTarget.getSecond();
            ArrayList actions = this.this$0.analyticsUtil.getLocationActions(this.$location);
            // Attribution follows the source, so a banner view is credited to the card that the
            // resolved pair names, not to a fixed target.
            actions.add(new SearchAttributionType(attributionType));
            String careJourneyId = this.$careJourneyId;
            // The CareJourneyId entry is added only for a non-null id. The event name is
            // PATIENT_CHOICE_BADGE without the tooltip suffix, and it is paired with a VIEW
            // trigger and a BANNER target.
            if (careJourneyId != null) {
                actions.add(new CareJourneyId(careJourneyId));
            }
            (this.this$0.femActionLogger).logEvent(FemTargetName.PATIENT_CHOICE_BADGE.getValue(), FemTargetTrigger.VIEW, FemTargetType.BANNER, null, femComponentName, null, new java.util.ArrayList(), (java.util.List) actions, new java.util.LinkedHashMap(), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // The source's enum name sits between the prefix and " Patient Choice Badge Banner
            // View", so a source constant S gives "Error logging FEM S Patient Choice Badge Banner
            // View".
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemVelviMexException(CommonUtils.concat3("Error logging FEM ", this.$source.name(), " Patient Choice Badge Banner View"), e), null, null, SentryTeamTag.SEARCH, 90);
            return kotlin.Unit.INSTANCE;
        }
    }
}
