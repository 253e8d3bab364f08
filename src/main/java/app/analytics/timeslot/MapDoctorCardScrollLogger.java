/*
 * Records an analytics event for a scroll to a doctor card on the search map, packaged as a
 * one-shot coroutine body. The constructor captures only the search logger and the location, and
 * no care journey id. create rebinds them to a new continuation, and invoke runs create and then
 * invokeSuspend. invokeSuspend turns the location into an attribute list, tags it with the map
 * doctor card attribution and sends a SCROLL event of type MODULE for the SEARCH_MAP component.
 * Only failures of the send itself are reported through ZLog.
 */
package app.analytics.timeslot;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemProviderClickLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.SearchAttributionType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/** Logs a scroll to a doctor card on the search map. */
public final class MapDoctorCardScrollLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleSearchLogger $logger;
    public final ProfessionalLocation $location;

    /**
     * Unlike the other loggers in this package, the logger comes before the location here, and
     * there is no journey id parameter.
     */
    public MapDoctorCardScrollLogger(MParticleSearchLogger logger, ProfessionalLocation location, Continuation continuation) {
        super(2, continuation);
        this.$logger = logger;
        this.$location = location;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The first argument is unused, so each run gets a fresh copy holding the same logger and
        // location.
        return new MapDoctorCardScrollLogger(this.$logger, this.$location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A scope that is not a CoroutineScope fails the cast. The body never suspends, so Unit
        // comes straight back.
        return ((MapDoctorCardScrollLogger) create((CoroutineScope) scope , (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AppUtils.rethrowIfFailure(object);
        MParticleSearchLogger mParticleSearchLogger = this.$logger;
        ProfessionalLocation location = this.$location;
        // The list is built before the try. An exception from buildSearchAttributes or from the
        // append therefore propagates to the caller instead of being reported.
        ArrayList itemList = mParticleSearchLogger.analyticsUtil.buildSearchAttributes(location);
        itemList.add(new SearchAttributionType(FemTargetName.MAP_DOCTOR_CARD.getValue()));
        try {
            // the last argument marks which parameters keep their defaults
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.MAP_DOCTOR_CARD.getValue(), FemTargetTrigger.SCROLL, FemTargetType.MODULE, null, FemComponentName.SEARCH_MAP, null, new java.util.ArrayList(), (java.util.List) itemList, new java.util.LinkedHashMap(), null, false);
        }
        catch (Exception exception) {
            // Only exceptions from logEvent get here. They are wrapped in
            // FemProviderClickLoggingException and reported with the SEARCH team tag.
            ZLog.reportTeamErrorWithDefaults$default("MParticleSearchLogger", null, new FemProviderClickLoggingException(exception), null, null, SentryTeamTag.SEARCH, 90);
        }
        return Unit.INSTANCE;
    }
}
