/*
 * Logs a view of the sponsored-badge tooltip modal opened from the map doctor card, run as a
 * one-shot suspend lambda body. The search logger, a location and an optional care-journey id are
 * captured when the lambda is built. invokeSuspend builds the location attributes, tags them with
 * the map doctor card as the attribution type, adds the id if present, and logs a VIEW of the
 * MODAL target. No component name is given, and the extra-value map is empty.
 */
package app.analytics.timeslot;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemVelviMexException;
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

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.util.AppUtils;

/**
 * Unlike the banner loggers, this one holds no extra value, so its event carries no "value" entry.
 */
public final class MapSponsoredBadgeTooltipModalLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $careJourneyId;
    public final ProfessionalLocation $location;
    public final MParticleSearchLogger this$0;

    /**
     * The parameter order here (location, logger, continuation, id) differs from the banner
     * loggers. create must pass arguments in this same order.
     */
    public MapSponsoredBadgeTooltipModalLogger(ProfessionalLocation professionalLocation, MParticleSearchLogger mParticleSearchLogger, Continuation continuation, String careJourneyId) {
        super(2, continuation);
        this.this$0 = mParticleSearchLogger;
        this.$location = professionalLocation;
        this.$careJourneyId = careJourneyId;
    }

    /**
     * Ignores the value argument and reuses the captured location, logger and id with the new
     * continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapSponsoredBadgeTooltipModalLogger(this.$location, this.this$0, continuation, this.$careJourneyId);
    }

    /**
     * Both arguments are cast, so arguments of the wrong type fail here before any logging starts.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((MapSponsoredBadgeTooltipModalLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final MParticleSearchLogger mParticleSearchLogger = this.this$0;
        // Placed ahead of the try, so a failure here propagates rather than being reported below.
        AppUtils.rethrowIfFailure(result);
        try {
            // The attribution entry always comes straight after the location attributes and before
            // the optional care-journey id, so the list grows by one or two items.
            final ArrayList attributes = mParticleSearchLogger.attributeBuilder.buildLocationAttributes(this.$location);
            attributes.add(new SearchAttributionType(FemTargetName.MAP_DOCTOR_CARD.getValue()));
            String careJourneyId = this.$careJourneyId;
            // A null id is skipped. The event then goes out with a fresh empty LinkedHashMap in
            // place of a value map.
            if (careJourneyId != null) {
                attributes.add(new CareJourneyId(careJourneyId));
            }
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.SPO_BADGE_TOOLTIP_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, null, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The wrapped exception carries a fixed message naming this event, unlike the
            // doctor-card banner logger, which wraps the cause alone.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemVelviMexException("Error logging FEM Map Sponsored Badge Tooltip Modal Viewed", e), null, null, SentryTeamTag.SEARCH, 90);
        }
        // Completes the coroutine whether or not logging succeeded.
        return Unit.INSTANCE;
    }
}
