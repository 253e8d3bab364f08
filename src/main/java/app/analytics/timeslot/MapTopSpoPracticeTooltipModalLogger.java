/*
 * Logs a view of the top SPO practice tooltip modal on the map doctor card, as a suspend lambda
 * body run once per invoke. The search logger, location, optional care-journey id and extra value
 * are captured. invokeSuspend puts the location attributes first, then the MAP_DOCTOR_CARD
 * attribution type, then the id if present. It logs a VIEW of a MODAL target under the
 * MAP_DOCTOR_CARD component, with the extra value in a one-entry map. An Exception is wrapped with
 * an event-specific message and reported instead of propagated.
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
import com.dallanex.android.fem.action.SearchAttributionType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppUtils;

/**
 * Shares the field layout of the other map SPO practice loggers, and create copies every field
 * into each new instance.
 */
public final class MapTopSpoPracticeTooltipModalLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final String $extraValue;
    public final ProfessionalLocation $location;
    public final MParticleSearchLogger this$0;

    /**
     * The constructor expects logger, location, id, extra value and continuation, in that order.
     * Reordering them silently would mix up the two String fields.
     */
    public MapTopSpoPracticeTooltipModalLogger(MParticleSearchLogger mParticleSearchLogger, ProfessionalLocation professionalLocation, String careJourneyId, String extraValue, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mParticleSearchLogger;
        this.$location = professionalLocation;
        this.$careJourneyId = careJourneyId;
        this.$extraValue = extraValue;
    }

    /**
     * Returns a new instance for the given continuation and ignores the value argument.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapTopSpoPracticeTooltipModalLogger(this.this$0, this.$location, this.$careJourneyId, this.$extraValue, continuation);
    }

    /**
     * Casts both arguments, then runs the created instance's body directly with Unit as the input.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MapTopSpoPracticeTooltipModalLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final MParticleSearchLogger mParticleSearchLogger = this.this$0;
        // Anything thrown here escapes the lambda, since this call is outside the try.
        AppUtils.rethrowIfFailure(result);
        try {
            final ArrayList attributes = mParticleSearchLogger.attributeBuilder.buildLocationAttributes(this.$location);
            // Appended right after the location attributes. With 4 of them, the list reaches 5,
            // then 6 if a care-journey id is present.
            attributes.add(new SearchAttributionType(FemTargetName.MAP_DOCTOR_CARD.getValue()));
            String careJourneyId = this.$careJourneyId;
            // The id is attached only when it is non-null.
            if (careJourneyId != null) {
                attributes.add(new CareJourneyId(careJourneyId));
            }
            IFemActionLogger iFemActionLogger = mParticleSearchLogger.femActionLogger;
            // The target name is SPO_TOP_PRACTICE_TOOLTIP_MODAL, paired below with a VIEW trigger
            // and MODAL type. The badge tooltip modal logger also uses VIEW and MODAL, but sends
            // no component name.
            String value = FemTargetName.SPO_TOP_PRACTICE_TOOLTIP_MODAL.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            FemTargetType femTargetType = FemTargetType.MODAL;
            FemComponentName femComponentName = FemComponentName.MAP_DOCTOR_CARD;
            // Becomes the only entry of a map keyed "value", passed separately from the
            // attributes.
            String extraValue = this.$extraValue;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), (java.util.List) attributes, MapsKt.mapOf(new Pair("value", extraValue)), null, false);
        } catch (Exception e) {
            // Catches only Exception. It wraps the cause with a message naming the tooltip modal
            // view and reports it under the SEARCH team tag.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemVelviMexException("Error logging FEM Map Top Spo Practice Tooltip Modal Viewed", e), null, null, SentryTeamTag.SEARCH, 90);
        }
        // Returns Unit either way, so the coroutine ends after this single pass.
        return Unit.INSTANCE;
    }
}
