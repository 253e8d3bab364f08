/*
 * Records a scroll over a doctor card module as an analytics event, optionally tagged with a care
 * journey id. create rebuilds the lambda with the same location, logger and id. invoke runs
 * invokeSuspend on that fresh copy. invokeSuspend appends the card's attribution, and the journey
 * id when present, to the location's actions, then logs a SCROLL event. Exceptions are reported
 * under the SEARCH team tag and absorbed, so the coroutine always returns Unit.
 */
package app.analytics.timeslot;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemProviderViewLoggingException;
import com.dallanex.android.fem.action.CareJourneyId;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.SearchAttributionType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import java.util.ArrayList;

public final class DoctorCardScrollLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final ProfessionalLocation $location;
    public final MParticleSearchLogger this$0;

    /**
     * The parameter order is location, logger, continuation, careJourneyId, which differs from the
     * doctor card click lambda. create must pass its arguments in this same order.
     */
    public DoctorCardScrollLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, kotlin.coroutines.Continuation continuation, String careJourneyId) {
        super(2, continuation);
        this.$location = professionalLocation;
        this.this$0 = mParticleSearchLogger;
        this.$careJourneyId = careJourneyId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new DoctorCardScrollLogger(this.$location, this.this$0, continuation, this.$careJourneyId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DoctorCardScrollLogger) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FemTargetName femTargetName;
        try {
            ArrayList actions = this.this$0.analyticsUtil.getLocationActions(this.$location);
            // The attribution type is DOCTOR_CARD, the same value as the event name. Unlike the
            // click event, no Element entry is added.
            actions.add(new SearchAttributionType((femTargetName = FemTargetName.DOCTOR_CARD).getValue()));
            String careJourneyId = this.$careJourneyId;
            // When careJourneyId is null, the CareJourneyId entry is left out and the event is
            // still logged. An empty string counts as present and is added. The event then goes
            // out with a SCROLL trigger on a MODULE target.
            if (careJourneyId != null) {
                actions.add(new CareJourneyId(careJourneyId));
            }
            (this.this$0.femActionLogger).logEvent(femTargetName.getValue(), FemTargetTrigger.SCROLL, FemTargetType.MODULE, null, null, null, new java.util.ArrayList(), (java.util.List) actions, new java.util.LinkedHashMap(), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // The failure is wrapped in FemProviderViewLoggingException and sent through the team
            // variant of the reporter with SentryTeamTag.SEARCH, unlike the click lambda's
            // untagged report.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemProviderViewLoggingException(e), null, null, SentryTeamTag.SEARCH, 90);
            return kotlin.Unit.INSTANCE;
        }
    }
}
