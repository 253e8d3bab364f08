package app.triage2;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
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
 * Coroutine body that records entry into triage as a view of a full-page takeover. No component is
 * logged.
 */
public final class TriageEnteredLogger extends i_2 implements n_2 {
    public final FemTargetName $action;
    public final ArrayList $eventList;
    public final TriageFemLogger this$0;

    public TriageEnteredLogger(TriageFemLogger triageFemLogger, FemTargetName femTargetName, ArrayList arrayList, c_2 continuation) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$action = femTargetName;
        this.$eventList = arrayList;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new TriageEnteredLogger(this.this$0, this.$action, this.$eventList, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TriageEnteredLogger) create(coroutineScope, (c_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        // A failed log, including one from a null $action, is only reported, so no entry event is
        // logged.
        try {
            ArrayList list = p_2.i0(new FemDetailedEventName[]{FemDetailedEventName.Triage_Entered});
            // $action has no null check. This is the only logger here with the VIEW trigger rather
            // than CLICK, and it passes null in both the fourth and fifth slots.
            IFemActionLogger.DefaultImpls.logEvent$default(this.this$0.femActionLogger, this.$action.getValue(), FemTargetTrigger.VIEW, FemTargetType.FULL_PAGE_TAKEOVER, null, null, null, list, this.$eventList, null, false, 1848);
        } catch (Exception e) {
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        return z_2.a;
    }
}
