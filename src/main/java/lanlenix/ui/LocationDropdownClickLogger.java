/*
 * Sends a single click event for the location dropdown button of the availability modal. The event
 * carries location properties from the analytics helper and no label. invoke constructs a new
 * instance via create and runs invokeSuspend on it directly, returning Unit with no suspension.
 * Logging errors are reported to ZLog and then swallowed, so a failed event never breaks the
 * caller.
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
 * Logs a click on the location dropdown of the availability modal.
 */
public final class LocationDropdownClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger actionLogger;
    /**
     * Turned into the event's property list by buildProfessionalLocationProperties.
     */
    public final ProfessionalLocation location;

    public LocationDropdownClickLogger(LanleNixActionLogger logger, ProfessionalLocation location, Continuation continuation) {
        // Arity 2, matching invoke's scope and continuation.
        super(2, continuation);
        this.actionLogger = logger;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same logger and location; only the continuation is new.
        return new LocationDropdownClickLogger(this.actionLogger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException unless the arguments are a CoroutineScope and a
        // Continuation.
        LocationDropdownClickLogger logger = (LocationDropdownClickLogger) create((CoroutineScope) obj, (Continuation) obj2);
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
            FemComponentName name = FemComponentName.AVAILABILITY_MODAL;
            // BUTTON and CLICK under the AVAILABILITY_MODAL component, the same pairing the
            // appointment type click uses, with LOCATION_DROPDOWN as the target.
            FemTargetType type = FemTargetType.BUTTON;
            FemTargetTrigger trigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.LOCATION_DROPDOWN.getValue();
            AnalyticsUtil analyticsUtil = actionLogger.analyticsUtil;
            ProfessionalLocation location = this.location;
            // Dereferences analyticsUtil inside the try, so a null ends up in the catch.
            analyticsUtil.getClass();
            (femActionLogger).logEvent(value, trigger, type, null, name, null, new java.util.ArrayList(),
                    (java.util.List) analyticsUtil.buildProfessionalLocationProperties(location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception exception) {
            // Wraps the cause in FemPracticePageLoggingException and reports it with the
            // LanleNixActionLogger tag.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", exception), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
