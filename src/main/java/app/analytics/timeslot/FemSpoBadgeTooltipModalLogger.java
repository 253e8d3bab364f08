/*
 * Logs one analytics view of the SPO_BADGE_TOOLTIP_MODAL shown from a doctor card, packaged as a
 * Kotlin coroutine body. invoke creates a fresh instance for the given continuation through
 * create, then runs invokeSuspend with Unit. invokeSuspend builds tooltip attributes from the
 * logger's attributesBuilder and appends the care journey id when present. It then calls
 * femActionLogger.logEvent with the VIEW trigger, the MODAL type and the DOCTOR_CARD component.
 * There is no suspension point, so one call always completes the work and returns Unit.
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
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import java.util.ArrayList;

public final class FemSpoBadgeTooltipModalLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * May be null; it becomes a CareJourneyId attribute only when non-null.
     */
    public final String careJourneyId;
    public final MParticleSearchLogger logger;
    public final ProfessionalLocation location;

    public FemSpoBadgeTooltipModalLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, kotlin.coroutines.Continuation continuation, String careJourneyId) {
        // Arity 2 matches the Function2 (scope, continuation) form.
        super(2, continuation);
        this.careJourneyId = careJourneyId;
        this.logger = mParticleSearchLogger;
        this.location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the captured fields into a new instance; the scope argument is ignored.
        return new FemSpoBadgeTooltipModalLogger(this.location, this.logger, continuation, this.careJourneyId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type throws ClassCastException here, before any logging.
        return ((FemSpoBadgeTooltipModalLogger) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MParticleSearchLogger mParticleSearchLogger = this.logger;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        try {
            // Uses the same tooltip attribute set as the tooltip icon click, so the modal view and
            // the icon click carry matching attributes apart from the event fields.
            ArrayList attributes = mParticleSearchLogger.attributesBuilder.buildTooltipAttributes(this.location);
            String careJourneyId = this.careJourneyId;
            // Example: with null the list is only the builder's tooltip attributes; with "j1" a
            // CareJourneyId("j1") follows them.
            if (careJourneyId != null) {
                attributes.add(new CareJourneyId(careJourneyId));
            }
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.SPO_BADGE_TOOLTIP_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Any Exception is wrapped in FemVelviMexException and reported under the SEARCH team
            // tag, so a failed view event is dropped rather than rethrown.
            ZLog.reportTeamErrorWithDefaults("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, SentryTeamTag.SEARCH, 90);
        }
        // Returned on both paths; callers get no signal of failure.
        return kotlin.Unit.INSTANCE;
    }
}
