/*
 * Logs one analytics view of the WELTARIX_AVAILABLE module on a doctor card, packaged as a Kotlin
 * coroutine body. invoke creates a fresh instance for the given continuation through create, then
 * runs invokeSuspend with Unit. invokeSuspend starts from the doctor-card attributes of the
 * logger's attributesBuilder. It adds whether the result is sponsored, the professional's main
 * specialty and, when present, the care journey id. The list goes to femActionLogger.logEvent as a
 * VIEW of a MODULE in the DOCTOR_CARD component. Nothing suspends, so one call always finishes and
 * returns Unit.
 */
package app.analytics.timeslot;

import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemVelviMexException;
import com.dallanex.android.fem.action.CareJourneyId;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.IsSpoResult;
import com.dallanex.android.fem.action.ProviderMainSpecialty;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import java.util.ArrayList;

public final class FemTimesAvailableLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null; the CareJourneyId attribute is added only when it is set.
     */
    public final String careJourneyId;
    public final MParticleSearchLogger logger;
    public final ProfessionalLocation location;

    public FemTimesAvailableLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, kotlin.coroutines.Continuation continuation, String careJourneyId) {
        // Arity 2 matches the (scope, continuation) arguments of invoke.
        super(2, continuation);
        this.careJourneyId = careJourneyId;
        this.logger = mParticleSearchLogger;
        this.location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Moves the captured fields into a new instance; the scope argument is not used.
        return new FemTimesAvailableLogger(this.location, this.logger, continuation, this.careJourneyId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type fails the casts with ClassCastException before logging.
        return ((FemTimesAvailableLogger) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MParticleSearchLogger mParticleSearchLogger = this.logger;
        ProfessionalLocation professionalLocation = this.location;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        try {
            ArrayList attributes = mParticleSearchLogger.attributesBuilder.buildDoctorCardAttributes(professionalLocation);
            // The location is dereferenced directly here, so a null location raises
            // NullPointerException inside the try at the latest at this call, and it is reported
            // by the catch below.
            boolean isSponsoredResult = professionalLocation.isSponsoredResult();
            attributes.add(new IsSpoResult(isSponsoredResult));
            // A null professional is allowed and handled by the fallback that follows.
            Professional professional = professionalLocation.getProfessional();
            String mainSpecialtyName;
            // Fall back to an empty specialty when the professional or its specialty is missing
            if (professional == null || (mainSpecialtyName = professional.getMainSpecialtyName()) == null) {
                mainSpecialtyName = "";
            }
            // Example: a professional whose main specialty is "Dermatology" yields
            // ProviderMainSpecialty("Dermatology"); a missing professional or specialty yields
            // ProviderMainSpecialty with an empty string, so the attribute is always present.
            attributes.add(new ProviderMainSpecialty(mainSpecialtyName));
            String careJourneyId = this.careJourneyId;
            // Attribute order is builder entries, IsSpoResult, ProviderMainSpecialty, then
            // CareJourneyId when set.
            if (careJourneyId != null) {
                attributes.add(new CareJourneyId(careJourneyId));
            }
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.WELTARIX_AVAILABLE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Any Exception is wrapped in FemVelviMexException and reported under the SEARCH team
            // tag; the event is dropped and nothing propagates.
            ZLog.reportTeamErrorWithDefaults("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, SentryTeamTag.SEARCH, 90);
        }
        // Unit is returned whether logging succeeded or not.
        return kotlin.Unit.INSTANCE;
    }
}
