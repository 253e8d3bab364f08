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
import java.util.List;

/**
 * Logs a click on the notify-me button of a doctor card. create makes a fresh instance for each
 * run, so the captured fields never change after construction.
 */
public final class NotifyMeClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfessionalLocation location;
    public final MParticleSearchLogger logger;
    public final String careJourneyId;

    public NotifyMeClickLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, kotlin.coroutines.Continuation continuation, String careJourneyId) {
        super(2, continuation);
        this.location = professionalLocation;
        this.logger = mParticleSearchLogger;
        this.careJourneyId = careJourneyId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Arguments must follow the constructor order: location, logger, continuation, then
        // care-journey id.
        return new NotifyMeClickLogger(this.location, this.logger, continuation, this.careJourneyId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs on the new instance from create, not on this one, so each call starts with its own
        // state.
        return ((NotifyMeClickLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        try {
            ProfessionalLocation professionalLocation = this.location;
            MParticleSearchLogger mParticleSearchLogger = this.logger;
            // A null location gives an empty list, and the event is still sent. The adds below
            // need a mutable list. If the list is unmodifiable, add throws
            // UnsupportedOperationException, the catch reports it and the event is lost.
            List attributes = professionalLocation != null ? mParticleSearchLogger.analyticsUtil.buildProfessionalProperties(professionalLocation) : new ArrayList<>();
            // These two attributes are appended after any location attributes, in this order.
            attributes.add(new SearchAttributionType(FemTargetName.DOCTOR_CARD.getValue()));
            attributes.add(new Element(FemTargetName.NOTIFY_ME_BUTTON.getValue()));
            String str = this.careJourneyId;
            // With a null id the care-journey attribute is left out, not added as null.
            if (str != null) {
                attributes.add(new CareJourneyId(str));
            }
            // trailing int marks which arguments take their defaults
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.NOTIFY_ME_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Any Exception from building attributes or logging is reported and swallowed, so the
            // caller never sees a logging failure.
            ZLog.reportErrorWithDefaults("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
