/*
 * Reports a click on the availability modal's previous-arrow button to FEM analytics, packaged as
 * a suspend lambda of arity two that captures a LanleNixActionLogger and a ProfessionalLocation.
 * invoke builds a new instance with create and runs invokeSuspend on it. That method calls
 * logEvent once through the outer logger's femActionLogger, passing BUTTON as the target type and
 * AVAILABILITY_MODAL as the component.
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

public final class PreviousArrowClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfessionalLocation location;
    public final LanleNixActionLogger this$0;

    public PreviousArrowClickLogger(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = lanleNixActionLogger;
        this.location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PreviousArrowClickLogger(this.this$0, this.location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is discarded and Unit is returned, which matches, because
        // invokeSuspend itself always ends with Unit.
        PreviousArrowClickLogger logger = (PreviousArrowClickLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // app.util.o_2.W receives the resume value before any logging, so whatever it does with
        // that value happens ahead of the try block and is not caught by it.
        app.util.o_2.W(obj);
        try {
            // the last argument is the mask of parameters left at their defaults
            (this.this$0.femActionLogger).logEvent(FemTargetName.PREVIOUS_ARROW_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.AVAILABILITY_MODAL, null, new java.util.ArrayList(), (java.util.List) this.this$0.analyticsUtil.buildProfessionalLocationProperties(this.location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Failures are logged under the "LanleNixActionLogger" tag rather than
            // rethrown.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", e), null, null, 26);
        }
        // Reached both on success and after a caught failure.
        return kotlin.Unit.INSTANCE;
    }
}
