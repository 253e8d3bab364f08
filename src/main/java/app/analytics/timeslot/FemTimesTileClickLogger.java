/*
 * Logs one analytics click on a TIMESTONE button in a doctor card for a given date, packaged as a
 * Kotlin coroutine body. invoke creates a fresh instance through create for the given
 * continuation, then runs invokeSuspend with Unit. invokeSuspend gets timeslot attributes for the
 * location and the date from the logger's attributesBuilder. It adds a DOCTOR_CARD search
 * attribution type, a TIMESTONE element and, when present, the care journey id. It sends them
 * through femActionLogger.logEvent as a CLICK on a BUTTON in the DOCTOR_CARD component. Nothing
 * suspends, so one call always completes and returns Unit.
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

import org.joda.time.LocalDate;

public final class FemTimesTileClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MParticleSearchLogger logger;
    public final ProfessionalLocation location;
    /**
     * The Joda LocalDate of the clicked tile, handed to the attribute builder together with the
     * location.
     */
    public final LocalDate date;
    /**
     * May be null; only a non-null value adds a CareJourneyId attribute.
     */
    public final String careJourneyId;

    /**
     * The continuation comes last in this constructor, and create must pass the fields in the same
     * order.
     */
    public FemTimesTileClickLogger(MParticleSearchLogger mParticleSearchLogger, ProfessionalLocation professionalLocation, LocalDate localDate, String careJourneyId, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the (scope, continuation) arguments of invoke.
        super(2, continuation);
        this.logger = mParticleSearchLogger;
        this.location = professionalLocation;
        this.date = localDate;
        this.careJourneyId = careJourneyId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Rebuilds with the captured logger, location, date and journey id; the scope argument is
        // not used.
        return new FemTimesTileClickLogger(this.logger, this.location, this.date, this.careJourneyId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A wrong argument type fails the casts with ClassCastException before logging.
        return ((FemTimesTileClickLogger) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MParticleSearchLogger mParticleSearchLogger = this.logger;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        try {
            // Unlike the scroll logger, this uses the timeslot attributes, which also depend on
            // the date, instead of the plain doctor-card attributes.
            ArrayList attributes = mParticleSearchLogger.attributesBuilder.buildTimeslotAttributes(this.location, this.date);
            attributes.add(new SearchAttributionType(FemTargetName.DOCTOR_CARD.getValue()));
            // One local supplies both the Element attribute and the event name, so they always
            // match.
            FemTargetName femTargetName = FemTargetName.TIMESTONE;
            attributes.add(new Element(femTargetName.getValue()));
            String careJourneyId = this.careJourneyId;
            // Example: with "j1" the list ends SearchAttributionType, Element,
            // CareJourneyId("j1"); with null it ends at Element.
            if (careJourneyId != null) {
                attributes.add(new CareJourneyId(careJourneyId));
            }
            (mParticleSearchLogger.femActionLogger).logEvent(femTargetName.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Any Exception is wrapped in FemVelviMexException and reported through
            // reportErrorWithDefaults without a team tag, so the click event is dropped rather
            // than thrown.
            ZLog.reportErrorWithDefaults("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, 26);
        }
        // Returned on both paths.
        return kotlin.Unit.INSTANCE;
    }
}
