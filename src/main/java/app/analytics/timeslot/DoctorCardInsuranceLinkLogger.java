/*
 * Records an analytics event for a click on a doctor card's insurance reinforcement link, packaged
 * as a one-shot coroutine body. The constructor captures the search logger, the location and an
 * optional care journey id. create copies these into a new instance bound to a new continuation,
 * and invoke chains create with invokeSuspend. invokeSuspend builds an attribute list from the
 * location, appends the attribution, element and journey entries, and hands the list to the
 * logger's femActionLogger together with fixed target, trigger, type and component values. An
 * Exception anywhere in that work is reported through ZLog instead of being thrown.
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

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/** Logs a click on the insurance reinforcement link of a doctor card. */
public final class DoctorCardInsuranceLinkLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final ProfessionalLocation $location;
    public final MParticleSearchLogger $logger;

    /**
     * The parameter order here (location, logger, continuation, journey id) differs from the field
     * order, and create passes the values back in this same order.
     */
    public DoctorCardInsuranceLinkLogger(ProfessionalLocation location, MParticleSearchLogger logger, Continuation continuation, String careJourneyId) {
        // Arity 2 matches the (scope, completion) pair that invoke receives.
        super(2, continuation);
        this.$logger = logger;
        this.$location = location;
        this.$careJourneyId = careJourneyId;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The first argument is ignored. Only the captured values and the new continuation carry
        // over, so each run starts from a fresh instance.
        return new DoctorCardInsuranceLinkLogger(this.$location, this.$logger, continuation, this.$careJourneyId);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The cast throws ClassCastException if the scope is not a CoroutineScope. invokeSuspend
        // always gets Unit.INSTANCE from here, and its body never suspends, so the call returns
        // Unit directly.
        return ((DoctorCardInsuranceLinkLogger) create((CoroutineScope) scope , (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // This check on the resume value runs before any logging work. When the call comes through
        // invoke, that value is Unit.INSTANCE.
        AppUtils.rethrowIfFailure(object);
        MParticleSearchLogger mParticleSearchLogger = this.$logger;
        ProfessionalLocation professionalLocation = this.$location;
        String careJourneyId = this.$careJourneyId;
        try {
            // Building the list inside the try means a failure in buildSearchAttributes is
            // reported the same way as a logging failure, not thrown.
            ArrayList itemList = mParticleSearchLogger.analyticsUtil.buildSearchAttributes(professionalLocation);
            itemList.add(new SearchAttributionType(FemTargetName.DOCTOR_CARD.getValue()));
            itemList.add(new Element(FemTargetName.INSURANCE_REINFORCEMENT_LINK.getValue()));
            // A null journey id adds nothing. For example, 5 location attributes give 7 items
            // without an id and 8 with one.
            if (careJourneyId != null) {
                itemList.add(new CareJourneyId(careJourneyId));
            }
            // the last argument marks which parameters keep their defaults
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.INSURANCE_REINFORCEMENT_LINK.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, null, FemComponentName.DOCTOR_CARD, "See if they're in network", new java.util.ArrayList(), (java.util.List) itemList, new java.util.LinkedHashMap(), null, false);
        }
        catch (Exception exception) {
            // Only Exception is caught. The event is dropped, and the cause is reported wrapped in
            // FemVelviMexException under the MParticleSearchLogger tag.
            ZLog.reportErrorWithDefaults$default("MParticleSearchLogger", null, new FemVelviMexException(exception), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
