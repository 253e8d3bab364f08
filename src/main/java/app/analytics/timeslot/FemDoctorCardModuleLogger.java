/*
 * Logs one analytics view event for the doctor card module, packaged as a Kotlin coroutine body.
 * invoke builds a fresh instance through create, tied to the given continuation, and runs
 * invokeSuspend with Unit. invokeSuspend takes doctor-card attributes from the logger's
 * attributesBuilder, adds a search attribution type and, when present, the care journey id. It
 * then passes them to femActionLogger.logEvent with the DOCTOR_CARD name, the VIEW trigger and the
 * MODULE type. The body has no suspension point, so one call always runs it to the end.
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

public final class FemDoctorCardModuleLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null; a null value means no CareJourneyId attribute is added to the event.
     */
    public final String careJourneyId;
    public final MParticleSearchLogger logger;
    public final ProfessionalLocation location;

    public FemDoctorCardModuleLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, kotlin.coroutines.Continuation continuation, String careJourneyId) {
        // Arity 2 matches the Function2 shape of (scope, continuation) that invoke receives.
        super(2, continuation);
        this.careJourneyId = careJourneyId;
        this.logger = mParticleSearchLogger;
        this.location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not used; only the three captured fields are carried over, so each
        // start gets its own instance bound to its own continuation.
        return new FemDoctorCardModuleLogger(this.location, this.logger, continuation, this.careJourneyId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails this cast with ClassCastException
        // before anything is logged.
        return ((FemDoctorCardModuleLogger) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MParticleSearchLogger mParticleSearchLogger = this.logger;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        try {
            ArrayList attributes = mParticleSearchLogger.attributesBuilder.buildDoctorCardAttributes(this.location);
            // One local supplies both the attribution value and the event name, so the two always
            // carry the same text.
            FemTargetName femTargetName = FemTargetName.DOCTOR_CARD;
            attributes.add(new SearchAttributionType(femTargetName.getValue()));
            String careJourneyId = this.careJourneyId;
            // Example: with null the list ends with the builder's entries followed by
            // SearchAttributionType; with "j1" a CareJourneyId("j1") becomes the last entry.
            if (careJourneyId != null) {
                attributes.add(new CareJourneyId(careJourneyId));
            }
            (mParticleSearchLogger.femActionLogger).logEvent(femTargetName.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Any Exception from the builder or from logEvent is wrapped in
            // FemProviderViewLoggingException and reported under the SEARCH team tag instead of
            // propagating, so a failing event is simply not sent.
            ZLog.reportTeamErrorWithDefaults("MParticleSearchLogger", null, new FemProviderViewLoggingException(e), null, null, SentryTeamTag.SEARCH, 90);
        }
        // Unit is returned on both paths, so the caller cannot tell whether the event was logged.
        return kotlin.Unit.INSTANCE;
    }
}
