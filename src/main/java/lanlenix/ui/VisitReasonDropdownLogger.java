/*
 * Logs a FEM click on the visit-reason dropdown of the availability modal, as a two-argument
 * suspend lambda holding a LanleNixActionLogger, a ProfessionalLocation and the reason string.
 * invoke gets a fresh instance from create and runs invokeSuspend. That method makes a single
 * logEvent call on the outer logger's femActionLogger and reports any failure to ZLog without
 * rethrowing.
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

public final class VisitReasonDropdownLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfessionalLocation $location;
    /**
     * Sent as the event value; a null reason is forwarded unchanged to logEvent.
     */
    public final String $reason;
    public final LanleNixActionLogger this$0;

    public VisitReasonDropdownLogger(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = lanleNixActionLogger;
        this.$location = professionalLocation;
        this.$reason = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The reason is copied along with the logger and the location, so every run logs the same
        // value.
        return new VisitReasonDropdownLogger(this.this$0, this.$location, this.$reason, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        VisitReasonDropdownLogger logger = (VisitReasonDropdownLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // The target type is DROPDOWN, the only one among these loggers that is not BUTTON or
        // MODAL. As in the state option logger, the properties come from
        // buildProfessionalProperties.
        try {
            // the last argument is the mask of parameters left at their defaults
            (this.this$0.femActionLogger).logEvent(FemTargetName.VISIT_REASON_DROPDOWN.getValue(), FemTargetTrigger.CLICK, FemTargetType.DROPDOWN, null, FemComponentName.AVAILABILITY_MODAL, this.$reason, new java.util.ArrayList(), (java.util.List) this.this$0.analyticsUtil.buildProfessionalProperties(this.$location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", e), null, null, 26);
        }
        // Unit is returned whether or not the event was sent.
        return kotlin.Unit.INSTANCE;
    }
}
