/*
 * Sends a FEM click event for the update-location button in the state selection modal, as a
 * two-argument suspend lambda that captures a LanleNixActionLogger, a ProfessionalLocation and a
 * state code string. invoke clones it through create and runs invokeSuspend. That method makes one
 * logEvent call through the outer logger's femActionLogger and catches any exception, so the
 * coroutine completes normally.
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

public final class UpdateLocationButtonClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfessionalLocation $location;
    /**
     * Passed as the event value, so the event records the state code alongside the location
     * properties; null is passed through unchanged.
     */
    public final String $stateCode;
    public final LanleNixActionLogger this$0;

    public UpdateLocationButtonClickLogger(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = lanleNixActionLogger;
        this.$location = professionalLocation;
        this.$stateCode = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateLocationButtonClickLogger(this.this$0, this.$location, this.$stateCode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UpdateLocationButtonClickLogger logger = (UpdateLocationButtonClickLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // Uses the same STATE_SELECTION_MODAL component as the state option logger, but its
        // properties come from buildProfessionalLocationProperties rather than
        // buildProfessionalProperties.
        try {
            // the last argument is the mask of parameters left at their defaults
            (this.this$0.femActionLogger).logEvent(FemTargetName.UPDATE_LOCATION_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.STATE_SELECTION_MODAL, this.$stateCode, new java.util.ArrayList(), (java.util.List) this.this$0.analyticsUtil.buildProfessionalLocationProperties(this.$location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Both the logEvent call and the property build sit inside the try, so a failure in
            // either one reaches this report.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
