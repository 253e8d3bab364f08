/*
 * Logs a view of the no-availability module on a doctor card, as a one-shot suspend lambda body.
 * The captured location drives every attribute. The body starts from the location attributes, then
 * adds whether the result is sponsored, the provider's main specialty and the optional
 * care-journey id, in that order. The event is a VIEW of a MODULE under the DOCTOR_CARD component,
 * with an empty value map. An Exception is wrapped and reported under the SEARCH team tag.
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppUtils;

/**
 * Captures the location, logger and optional id. create copies them into every new instance.
 */
public final class NoAvailabilityViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final ProfessionalLocation $location;
    public final MParticleSearchLogger this$0;

    /**
     * Parameter order is location, logger, continuation, id, and the call in create relies on it.
     */
    public NoAvailabilityViewLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, Continuation continuation, String careJourneyId) {
        super(2, continuation);
        this.this$0 = mParticleSearchLogger;
        this.$location = professionalLocation;
        this.$careJourneyId = careJourneyId;
    }

    /**
     * Makes a new instance for the continuation. The value argument is not read.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NoAvailabilityViewLogger(this.$location, this.this$0, continuation, this.$careJourneyId);
    }

    /**
     * Casts the arguments, then runs the new instance's body once with Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NoAvailabilityViewLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final MParticleSearchLogger mParticleSearchLogger = this.this$0;
        // The location is read once into a local variable and used by both the builder and the
        // sponsored and specialty lookups below.
        final ProfessionalLocation professionalLocation = this.$location;
        // Outside the try, so whatever it throws propagates rather than being reported.
        AppUtils.rethrowIfFailure(result);
        try {
            final ArrayList attributes = mParticleSearchLogger.attributeBuilder.buildLocationAttributes(professionalLocation);
            // The sponsored flag always follows the location attributes, whether it is true or
            // false.
            attributes.add(new IsSpoResult(professionalLocation.isSponsoredResult()));
            Professional professional = professionalLocation.getProfessional();
            String mainSpecialtyName;
            // A null professional and a null specialty name both lead to the same empty-string
            // fallback, so the specialty attribute is always added.
            if (professional == null || (mainSpecialtyName = professional.getMainSpecialtyName()) == null) {
                mainSpecialtyName = "";
            }
            // With 3 location attributes the list now holds 5: 3 plus the flag and the specialty.
            attributes.add(new ProviderMainSpecialty(mainSpecialtyName));
            String careJourneyId = this.$careJourneyId;
            // Adds the id as a sixth entry in that example. A null id leaves 5.
            if (careJourneyId != null) {
                attributes.add(new CareJourneyId(careJourneyId));
            }
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.NO_AVAILABILITY.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // A failure anywhere in the try, including the location lookups, is wrapped and
            // reported under the SEARCH tag rather than thrown.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, SentryTeamTag.SEARCH, 90);
        }
        // Completes the coroutine after one pass.
        return Unit.INSTANCE;
    }
}
