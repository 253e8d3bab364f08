package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a view of the leave visit modal. */
public final class LeaveVisitModalView extends iv.i_2 implements qv.n_2 {
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Arity 2 fits invoke's scope and continuation.
     */
    public LeaveVisitModalView(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, gv.c_2 continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // Creates a new instance per start, sharing the captured logger, page and source.
        LeaveVisitModalView leaveVisitModalView = new LeaveVisitModalView(this.$logger, this.$pageName, this.$source, continuation);
        return leaveVisitModalView;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((LeaveVisitModalView) create(coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
        return cv.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        // This uses the VIEW trigger and MODAL type rather than CLICK and BUTTON. The target name
        // and the component are both LEAVE_VISIT_MODAL. The body never suspends and always returns
        // unit.
        IFemActionLogger.DefaultImpls.logAction$default(this.$logger.femLogger, FemTargetName.LEAVE_VISIT_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, FemComponentName.LEAVE_VISIT_MODAL, null, null, null, null, this.$pageName, this.$source, true, 1000);
        return cv.z_2.a;
    }
}
