/*
 * Logs that the SPO top practice tooltip modal was shown on a doctor card, carrying a
 * caller-supplied value as an attribute. invokeSuspend takes the location's actions and adds a
 * care journey id when one is given. It logs a VIEW on a MODAL target, with a one-entry map that
 * holds $value under the key "value". create and invoke copy the four captured values into a fresh
 * instance and run it. Exceptions are wrapped in FemVelviMexException without a message, reported
 * under the SEARCH tag, and absorbed.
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

public final class SpoTopPracticeModalViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final ProfessionalLocation $location;
    public final String $value;
    public final MParticleSearchLogger this$0;

    /**
     * The parameters are logger, location, careJourneyId, value, continuation. The two strings are
     * adjacent, so swapping them at a call site compiles but logs the wrong data.
     */
    public SpoTopPracticeModalViewLogger(MParticleSearchLogger mParticleSearchLogger, ProfessionalLocation professionalLocation, String careJourneyId, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mParticleSearchLogger;
        this.$location = professionalLocation;
        this.$careJourneyId = careJourneyId;
        this.$value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SpoTopPracticeModalViewLogger(this.this$0, this.$location, this.$careJourneyId, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpoTopPracticeModalViewLogger) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // No SearchAttributionType is added, so the list holds only the location actions plus
            // the optional journey id.
            ArrayList actions = this.this$0.analyticsUtil.getLocationActions(this.$location);
            String careJourneyId = this.$careJourneyId;
            // The id is skipped when null. logEvent then receives a map built from a single Pair,
            // so the value reaches the event as its only attribute, while the Spo map dot and
            // doctor card lambdas pass an empty map.
            if (careJourneyId != null) {
                actions.add(new CareJourneyId(careJourneyId));
            }
            (this.this$0.femActionLogger).logEvent(FemTargetName.SPO_TOP_PRACTICE_TOOLTIP_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) actions, kotlin.collections.MapsKt.mapOf(new kotlin.Pair[]{new kotlin.Pair("value", this.$value)}), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // FemVelviMexException receives only the cause, so the report carries no message
            // naming this event.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, SentryTeamTag.SEARCH, 90);
            return kotlin.Unit.INSTANCE;
        }
    }
}
