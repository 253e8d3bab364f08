package app.triage2;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;

import dv.p_2;

import cv.z_2;

import app.util.o_2;

import coroutine.context.c_2;

import hv.a_2;

import iv.i_2;

import java.util.ArrayList;

import qv.n_2;

/**
 * Coroutine body that records a click on the skip button as a skipped triage.
 */
public final class TriageSkipButtonLogger extends i_2 implements n_2 {
    public final ArrayList $eventList;
    public final FemComponentName $femComponentName;
    public final TriageFemLogger this$0;

    public TriageSkipButtonLogger(TriageFemLogger triageFemLogger, FemComponentName femComponentName, ArrayList arrayList, c_2 continuation) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$femComponentName = femComponentName;
        this.$eventList = arrayList;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new TriageSkipButtonLogger(this.this$0, this.$femComponentName, this.$eventList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TriageSkipButtonLogger) create(coroutineScope, (c_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        // Any Exception is reported and not rethrown, so the skip action goes ahead even if
        // logging fails.
        try {
            IFemActionLogger iFemActionLogger = this.this$0.femActionLogger;
            // logEvent$default takes its arguments in a different order from logAction$default:
            // null comes fourth and the component fifth. The Triage_Skipped event is shared with
            // TriageSkipLinkLogger, and here the BUTTON target type marks the button skip.
            IFemActionLogger.DefaultImpls.logEvent$default(iFemActionLogger, FemTargetName.TREATMENT_TYPE_SKIP_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, this.$femComponentName, null, p_2.i0(new FemDetailedEventName[]{FemDetailedEventName.Triage_Skipped}), this.$eventList, null, false, 1832);
        } catch (Exception e) {
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        return z_2.a;
    }
}
