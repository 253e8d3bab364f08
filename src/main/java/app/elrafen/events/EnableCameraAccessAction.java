package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "enable access" for camera access. */
public final class EnableCameraAccessAction extends iv.i_2 implements qv.n_2 {
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Arity 2 matches invoke, which receives the coroutine scope and the continuation.
     */
    public EnableCameraAccessAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, gv.c_2 continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // Each start gets a fresh instance with the same logger, page and source, bound to the new
        // continuation. The scope object is not kept.
        EnableCameraAccessAction enableCameraAccessAction = new EnableCameraAccessAction(this.$logger, this.$pageName, this.$source, continuation);
        return enableCameraAccessAction;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((EnableCameraAccessAction) create(coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
        return cv.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        // femLogger is read when the body runs, not at construction. Nothing here suspends, so a
        // single pass always ends in the unit value.
        IFemActionLogger.DefaultImpls.logAction$default(this.$logger.femLogger, FemTargetName.ENABLE_ACCESS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.CAMERA_ACCESS, null, null, null, null, this.$pageName, this.$source, true, 1000);
        return cv.z_2.a;
    }
}
