/*
 * Logs a click on one option button within the location selection modal. The event is labelled
 * with optionText and carries professional properties for the location. invoke copies the lambda
 * through create and calls invokeSuspend directly, which finishes synchronously with Unit. Any
 * exception during logging is caught and reported to ZLog rather than rethrown.
 */
package lanlenix.ui;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import com.dallanex.android.rebooking.lanlenix.LanleNixActionLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Logs a click on a location option inside the location selection modal.
 */
public final class LocationOptionClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger actionLogger;
    public final ProfessionalLocation location;
    /**
     * Passed unchanged as the event's label argument.
     */
    public final String optionText;

    public LocationOptionClickLogger(LanleNixActionLogger logger, ProfessionalLocation location, String optionText, Continuation continuation) {
        // Arity 2, for invoke's two arguments.
        super(2, continuation);
        this.actionLogger = logger;
        this.location = location;
        this.optionText = optionText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfessionalLocation location = this.location;
        String optionText = this.optionText;
        return new LocationOptionClickLogger(this.actionLogger, location, optionText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy. The casts require a CoroutineScope and a Continuation.
        LocationOptionClickLogger logger = (LocationOptionClickLogger) create((CoroutineScope) obj, (Continuation) obj2);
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
            // The component is LOCATION_SELECTION_MODAL, not the availability modal.
            FemComponentName name = FemComponentName.LOCATION_SELECTION_MODAL;
            FemTargetType type = FemTargetType.BUTTON;
            FemTargetTrigger trigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.LOCATION_OPTION_BUTTON.getValue();
            // Unlike the other loggers here, this one uses buildProfessionalProperties rather than
            // buildProfessionalLocationProperties and has no getClass step. A null analyticsUtil
            // still throws inside the try.
            ArrayList list = actionLogger.analyticsUtil.buildProfessionalProperties(this.location);
            (femActionLogger).logEvent(value, trigger, type, null, name, this.optionText, new java.util.ArrayList(), (java.util.List) list, new java.util.LinkedHashMap(), null, false);
        } catch (Exception exception) {
            // The caught exception is kept as the cause under the LanleNixActionLogger tag, and
            // Unit is still returned.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", exception), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
