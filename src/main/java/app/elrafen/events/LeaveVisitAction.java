package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "leave visit" in the leave visit modal. */
public final class LeaveVisitAction extends iv.i_2 implements qv.n_2 {
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Arity 2 matches invoke, which supplies the scope and the continuation.
     */
    public LeaveVisitAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, gv.c_2 continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // Each start uses a fresh instance with the same logger, page and source. The scope
        // argument is dropped.
        LeaveVisitAction leaveVisitAction = new LeaveVisitAction(this.$logger, this.$pageName, this.$source, continuation);
        return leaveVisitAction;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((LeaveVisitAction) create(coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
        return cv.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        // This event, NeverMindAction and the modal view event all carry the LEAVE_VISIT_MODAL
        // component. Since nothing suspends, the result is always unit.
        IFemActionLogger.DefaultImpls.logAction$default(this.$logger.femLogger, FemTargetName.LEAVE_VISIT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.LEAVE_VISIT_MODAL, null, null, null, null, this.$pageName, this.$source, true, 1000);
        return cv.z_2.a;
    }
}
