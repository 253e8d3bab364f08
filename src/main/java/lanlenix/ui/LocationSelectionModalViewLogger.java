/*
 * Emits one view event for the location selection modal, typed as a modal view. The event carries
 * properties derived from the professional location and no label. invoke creates a fresh instance
 * and immediately runs invokeSuspend, which logs synchronously and returns Unit. Errors while
 * assembling or sending the event are caught and forwarded to ZLog.
 */
package lanlenix.ui;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import com.dallanex.android.rebooking.lanlenix.LanleNixActionLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Logs that the location selection modal was viewed.
 */
public final class LocationSelectionModalViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger actionLogger;
    /**
     * Converted to event properties by buildProfessionalLocationProperties.
     */
    public final ProfessionalLocation location;

    public LocationSelectionModalViewLogger(LanleNixActionLogger logger, ProfessionalLocation location, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke.
        super(2, continuation);
        this.actionLogger = logger;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationSelectionModalViewLogger(this.actionLogger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call; wrong argument types fail at the casts.
        LocationSelectionModalViewLogger logger = (LocationSelectionModalViewLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LanleNixActionLogger actionLogger = this.actionLogger;
        app.util.o_2.W(obj);
        try {
            IFemActionLogger femActionLogger = actionLogger.femActionLogger;
            // MODAL here, versus FULL_PAGE_TAKEOVER for the availability modal's view event.
            FemTargetType type = FemTargetType.MODAL;
            FemTargetTrigger trigger = FemTargetTrigger.VIEW;
            String value = FemTargetName.LOCATION_SELECTION_MODAL.getValue();
            FemComponentName name = FemComponentName.LOCATION_SELECTION_MODAL;
            AnalyticsUtil analyticsUtil = actionLogger.analyticsUtil;
            ProfessionalLocation location = this.location;
            // A null analyticsUtil throws here, inside the try, and reaches the catch.
            analyticsUtil.getClass();
            (femActionLogger).logEvent(value, trigger, type, null, name, null, new java.util.ArrayList(),
                    (java.util.List) analyticsUtil.buildProfessionalLocationProperties(location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception exception) {
            // The cause is wrapped in FemPracticePageLoggingException and logged with the
            // LanleNixActionLogger tag.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", exception), null, null, 26);
        }
        // Unit is returned on both the success path and the caught-failure path.
        return Unit.INSTANCE;
    }
}
