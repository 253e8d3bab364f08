/*
 * Logs a FEM click event for the availability modal's next-arrow button from inside a coroutine,
 * as a two-argument suspend lambda holding a LanleNixActionLogger and the ProfessionalLocation
 * being viewed. invoke copies it through create and runs invokeSuspend once, which makes a single
 * logEvent call on the outer logger's femActionLogger with the location's properties attached.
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

public final class NextArrowClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfessionalLocation location;
    public final LanleNixActionLogger this$0;

    public NextArrowClickLogger(LanleNixActionLogger lanleNixActionLogger, ProfessionalLocation professionalLocation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = lanleNixActionLogger;
        this.location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the captured logger and location are carried over and the first argument is not
        // used, so each copy gets its own continuation.
        return new NextArrowClickLogger(this.this$0, this.location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NextArrowClickLogger logger = (NextArrowClickLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // The event gets a fresh empty list and a fresh empty map each time, plus the location
        // properties cast to List inside the try, so a bad cast is caught too.
        try {
            // the last argument is the mask of parameters left at their defaults
            (this.this$0.femActionLogger).logEvent(FemTargetName.NEXT_ARROW_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.AVAILABILITY_MODAL, null, new java.util.ArrayList(), (java.util.List) this.this$0.analyticsUtil.buildProfessionalLocationProperties(this.location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
