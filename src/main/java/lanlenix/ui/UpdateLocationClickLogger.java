/*
 * Sends one click event for the update location button in the location selection modal. The event
 * is labelled with optionText and carries properties built from the professional location. invoke
 * makes a new instance through create and calls invokeSuspend directly, which completes
 * synchronously with Unit. Any exception thrown while building properties or sending the event is
 * caught and logged through ZLog.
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

import java.util.ArrayList;

/**
 * Logs a click on the update location button of the location selection modal.
 */
public final class UpdateLocationClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger actionLogger;
    public final ProfessionalLocation location;
    /**
     * Passed through as the event's label argument.
     */
    public final String optionText;

    public UpdateLocationClickLogger(LanleNixActionLogger logger, ProfessionalLocation location, String optionText, Continuation continuation) {
        // Arity 2 matches invoke's scope and continuation.
        super(2, continuation);
        this.actionLogger = logger;
        this.location = location;
        this.optionText = optionText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfessionalLocation location = this.location;
        String optionText = this.optionText;
        // The copy carries the logger, the location and optionText; only the continuation changes.
        return new UpdateLocationClickLogger(this.actionLogger, location, optionText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts fail unless the arguments are a CoroutineScope and a Continuation.
        UpdateLocationClickLogger logger = (UpdateLocationClickLogger) create((CoroutineScope) obj, (Continuation) obj2);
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
            FemComponentName name = FemComponentName.LOCATION_SELECTION_MODAL;
            FemTargetType type = FemTargetType.BUTTON;
            FemTargetTrigger trigger = FemTargetTrigger.CLICK;
            // Same component as the option click, but with UPDATE_LOCATION_BUTTON as the target
            // and location properties rather than professional properties.
            String value = FemTargetName.UPDATE_LOCATION_BUTTON.getValue();
            AnalyticsUtil analyticsUtil = actionLogger.analyticsUtil;
            ProfessionalLocation location = this.location;
            // Dereferencing analyticsUtil here lets a null surface inside the try.
            analyticsUtil.getClass();
            ArrayList list = analyticsUtil.buildProfessionalLocationProperties(location);
            (femActionLogger).logEvent(value, trigger, type, null, name, this.optionText, new java.util.ArrayList(), (java.util.List) list, new java.util.LinkedHashMap(), null, false);
        } catch (Exception exception) {
            // Reported under the LanleNixActionLogger tag with the original exception as cause;
            // Unit is returned either way.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", exception), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
