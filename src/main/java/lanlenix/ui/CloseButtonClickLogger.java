/*
 * Sends one FEM analytics event for a click on the availability modal's close button. It runs as a
 * two-argument suspend lambda that captures a LanleNixActionLogger and a ProfessionalLocation.
 * Calling invoke with a scope and a continuation makes a fresh copy through create and runs its
 * invokeSuspend, which logs through the outer logger's femActionLogger.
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

public final class CloseButtonClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfessionalLocation location;
    public final LanleNixActionLogger this$0;

    public CloseButtonClickLogger(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = lanleNixActionLogger;
        this.location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CloseButtonClickLogger(this.this$0, this.location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores its first argument and copies only the two captured fields into a new
        // instance, so each invoke runs on its own object. The casts throw ClassCastException if
        // the caller passes something other than a scope and a continuation.
        CloseButtonClickLogger logger = (CloseButtonClickLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        try {
            // the last argument is the mask of parameters left at their defaults
            (this.this$0.femActionLogger).logEvent(FemTargetName.CLOSE_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.AVAILABILITY_MODAL, null, new java.util.ArrayList(), (java.util.List) this.this$0.analyticsUtil.buildProfessionalLocationProperties(this.location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Any exception from the logger, from building the location properties or from the
            // List cast lands here. It is wrapped and sent to ZLog, and the coroutine still
            // finishes with Unit.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
