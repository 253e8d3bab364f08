package app.analytics.timeslot;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemVelviMexException;
import com.dallanex.android.fem.action.CareJourneyId;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import java.util.ArrayList;

/**
 * Logs that the notify-me button was shown. It uses the same NOTIFY_ME_BUTTON target as the click
 * logger and differs by the VIEW trigger. It also skips the search-attribution and element
 * attributes.
 */
public final class NotifyMeButtonViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MParticleSearchLogger logger;
    public final ProfessionalLocation location;
    public final String careJourneyId;

    public NotifyMeButtonViewLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, kotlin.coroutines.Continuation continuation, String careJourneyId) {
        super(2, continuation);
        this.logger = mParticleSearchLogger;
        this.location = professionalLocation;
        this.careJourneyId = careJourneyId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The constructor takes location before logger, the opposite of the field order. Keep this
        // call in that order.
        return new NotifyMeButtonViewLogger(this.location, this.logger, continuation, this.careJourneyId);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyMeButtonViewLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MParticleSearchLogger mParticleSearchLogger = this.logger;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        try {
            ArrayList attributes = mParticleSearchLogger.analyticsUtil.buildProfessionalProperties(this.location);
            String str = this.careJourneyId;
            if (str != null) {
                // This adds to the list returned by buildAttributes, so that list must be mutable.
                // Otherwise add throws, the catch reports it and the event is dropped.
                attributes.add(new CareJourneyId(str));
            }
            // trailing int marks which arguments take their defaults
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.NOTIFY_ME_BUTTON.getValue(), FemTargetTrigger.VIEW, FemTargetType.BUTTON, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            ZLog.reportErrorWithDefaults("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
