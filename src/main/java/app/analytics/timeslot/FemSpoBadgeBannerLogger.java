/*
 * Logs one analytics view of the SPO_BADGE banner on a doctor card, packaged as a Kotlin coroutine
 * body. invoke makes a fresh instance for the given continuation through create, then runs
 * invokeSuspend with Unit. invokeSuspend gets doctor-card attributes from the logger's
 * attributesBuilder, marks them with a DOCTOR_CARD search attribution type and appends the care
 * journey id if present. The list goes to femActionLogger.logEvent as a VIEW of a BANNER in the
 * DOCTOR_CARD component. No step suspends, so a single call always completes and returns Unit.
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

import java.util.ArrayList;

public final class FemSpoBadgeBannerLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null; the CareJourneyId attribute is added only when non-null.
     */
    public final String careJourneyId;
    public final MParticleSearchLogger logger;
    public final ProfessionalLocation location;

    public FemSpoBadgeBannerLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, kotlin.coroutines.Continuation continuation, String careJourneyId) {
        // Arity 2 fits the Function2 (scope, continuation) call made by invoke.
        super(2, continuation);
        this.careJourneyId = careJourneyId;
        this.logger = mParticleSearchLogger;
        this.location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Carries the three captured fields into a new instance; the scope argument plays no part.
        return new FemSpoBadgeBannerLogger(this.location, this.logger, continuation, this.careJourneyId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Non-matching argument types fail these casts with ClassCastException before any
        // attribute is built.
        return ((FemSpoBadgeBannerLogger) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MParticleSearchLogger mParticleSearchLogger = this.logger;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        try {
            ArrayList attributes = mParticleSearchLogger.attributesBuilder.buildDoctorCardAttributes(this.location);
            // The attribution type is DOCTOR_CARD even though the event name below is SPO_BADGE,
            // so the badge view is attributed to the card it sits on.
            attributes.add(new SearchAttributionType(FemTargetName.DOCTOR_CARD.getValue()));
            String careJourneyId = this.careJourneyId;
            // Example: with "j1" the list ends with SearchAttributionType then
            // CareJourneyId("j1"); with null it ends with SearchAttributionType.
            if (careJourneyId != null) {
                attributes.add(new CareJourneyId(careJourneyId));
            }
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.SPO_BADGE.getValue(), FemTargetTrigger.VIEW, FemTargetType.BANNER, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Every Exception from building or sending is wrapped in FemVelviMexException and
            // reported under the SEARCH team tag, so the event is dropped instead of the error
            // reaching the caller.
            ZLog.reportTeamErrorWithDefaults("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, SentryTeamTag.SEARCH, 90);
        }
        // Unit comes back whether or not logEvent ran.
        return kotlin.Unit.INSTANCE;
    }
}
