/*
 * Records that the state selection modal was shown, as a FEM view event, from a two-argument
 * suspend lambda holding a LanleNixActionLogger and a ProfessionalLocation. invoke makes a new
 * copy through create and runs invokeSuspend, which logs once via the outer logger's
 * femActionLogger and routes any exception to ZLog.
 */
package lanlenix.ui;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import com.dallanex.android.rebooking.lanlenix.LanleNixActionLogger;

public final class StateSelectionModalViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfessionalLocation $location;
    public final LanleNixActionLogger this$0;

    public StateSelectionModalViewLogger(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = lanleNixActionLogger;
        this.$location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StateSelectionModalViewLogger(this.this$0, this.$location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope cast fails with ClassCastException for an argument that is not a
        // CoroutineScope, before any logging starts.
        StateSelectionModalViewLogger logger = (StateSelectionModalViewLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // This event uses trigger VIEW and target type MODAL and passes null for both the
        // component and the value. The click loggers instead name AVAILABILITY_MODAL or
        // STATE_SELECTION_MODAL as the component.
        try {
            // the last argument is the mask of parameters left at their defaults
            (this.this$0.femActionLogger).logEvent(FemTargetName.STATE_SELECTION_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, null, null, new java.util.ArrayList(), (java.util.List) this.this$0.analyticsUtil.buildProfessionalLocationProperties(this.$location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The wrapped exception keeps the original as its cause, and the failure ends here;
            // the event is not retried.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
