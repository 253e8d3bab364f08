/*
 * Logs a click on a timeslot, with properties built from the clicked action and the professional
 * location. The coroutine body keeps the action, logger and location, and create copies all three
 * into each new instance that invoke runs. invokeSuspend first picks which screen component to
 * report, based on the action's source action. It then sends a timeslot click event with
 * properties from the logger's analyticsUtil. Logging failures are wrapped in
 * FemTimeslotLoggingException and reported without a team tag, so the coroutine completes with
 * Unit either way.
 */
package timeslot.click;

import com.dallanex.android.adapters.TimeslotClickAction;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemTimeslotLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.timeslot.TimeslotActionLogger;

import kotlin.jvm.functions.Function2;

public final class TimeslotClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies both the source action that picks the component and part of the event properties.
     */
    public final TimeslotClickAction $action;
    public final TimeslotActionLogger $logger;
    public final ProfessionalLocation $location;

    public TimeslotClickLogger(TimeslotClickAction timeslotClickAction, TimeslotActionLogger timeslotActionLogger, ProfessionalLocation professionalLocation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$action = timeslotClickAction;
        this.$logger = timeslotActionLogger;
        this.$location = professionalLocation;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((TimeslotClickLogger) create(p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new TimeslotClickLogger(this.$action, this.$logger, this.$location, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        MPConstants.SourceAction sourceAction = this.$action.getSourceAction();
        // Clicks from search results and the medical team come from the availability modal
        FemComponentName femComponentName;
        // For example, SEARCH_RESULT gives AVAILABILITY_MODAL, and any value not listed gives
        // PROVIDER_PROFILE. This runs before the try block, so a null source action throws
        // NullPointerException to the caller instead of being reported.
        switch (sourceAction) {
            case SEARCH_RESULT:
            case SEARCH_RESULTS_OUT_OF_NETWORK_MODAL:
            case MEDICAL_TEAM:
                femComponentName = FemComponentName.AVAILABILITY_MODAL;
                break;
            default:
                femComponentName = FemComponentName.PROVIDER_PROFILE;
                break;
        }
        // Only the property building and the event send are guarded; the component choice above is
        // already fixed.
        try {
            TimeslotActionLogger timeslotActionLogger = this.$logger;
            (timeslotActionLogger.femActionLogger).logEvent(FemTargetName.TIMESLOT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, femComponentName, null, new java.util.ArrayList(), (java.util.List) timeslotActionLogger.analyticsUtil.buildTimeslotClickedProperties(this.$location, this.$action), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The wrapper exception marks the failure as a timeslot logging error; the original
            // exception is its argument, and no message is passed.
            ZLog.reportErrorWithDefaults$default("TimeslotActionLogger", null, new FemTimeslotLoggingException(e), null, null, 26);
        }
        // Placed after the try, so success and a reported failure both end the coroutine with
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
