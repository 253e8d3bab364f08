/*
 * Logs a click on the next-availability button in a doctor card, as a one-shot suspend lambda
 * body. The captured search logger, location and optional care-journey id feed invokeSuspend. It
 * builds the location attributes, adds DOCTOR_CARD as the attribution type and the button name as
 * an element, then adds the id if present. It logs a CLICK on a BUTTON under the DOCTOR_CARD
 * component, with an empty value map. An Exception goes to the general error reporter, with no
 * team tag.
 */
package app.analytics.timeslot;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemVelviMexException;
import com.dallanex.android.fem.action.CareJourneyId;
import com.dallanex.android.fem.action.Element;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.SearchAttributionType;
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
 * Holds no extra value, so the event's value map is always a new, empty LinkedHashMap.
 */
public final class NextAvailabilityClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final ProfessionalLocation $location;
    public final MParticleSearchLogger this$0;

    /**
     * The parameters come in the order location, logger, continuation, id, which differs from the
     * loggers that take an extra value. create must match this order.
     */
    public NextAvailabilityClickLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, Continuation continuation, String careJourneyId) {
        super(2, continuation);
        this.this$0 = mParticleSearchLogger;
        this.$location = professionalLocation;
        this.$careJourneyId = careJourneyId;
    }

    /**
     * Copies the captured state into a fresh instance for the new continuation. The value argument
     * is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NextAvailabilityClickLogger(this.$location, this.this$0, continuation, this.$careJourneyId);
    }

    /**
     * Casts the arguments, creates an instance and runs its body once with Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((NextAvailabilityClickLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final MParticleSearchLogger mParticleSearchLogger = this.this$0;
        // Kept outside the try, so a failure here propagates instead of being reported.
        AppUtils.rethrowIfFailure(result);
        try {
            final ArrayList attributes = mParticleSearchLogger.attributeBuilder.buildLocationAttributes(this.$location);
            // Uses DOCTOR_CARD as the attribution type, where the map loggers use MAP_DOCTOR_CARD.
            attributes.add(new SearchAttributionType(FemTargetName.DOCTOR_CARD.getValue()));
            // The button name appears twice: here as an Element attribute and again as the event's
            // target name. With 3 location attributes the list reaches 5, or 6 with an id.
            attributes.add(new Element(FemTargetName.NEXT_AVAILABILITY_BUTTON.getValue()));
            String careJourneyId = this.$careJourneyId;
            // The care-journey id always comes last and is skipped when null.
            if (careJourneyId != null) {
                attributes.add(new CareJourneyId(careJourneyId));
            }
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.NEXT_AVAILABILITY_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Unlike the other loggers in this package, this one reports through
            // reportErrorWithDefaults$default with no SentryTeamTag argument. The exception is
            // still swallowed, so the coroutine completes normally.
            ZLog.reportErrorWithDefaults$default("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, 26);
        }
        // Ends the lambda after this one pass.
        return Unit.INSTANCE;
    }
}
