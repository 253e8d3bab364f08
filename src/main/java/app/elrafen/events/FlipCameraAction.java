package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on the flip camera button. */
public final class FlipCameraAction extends iv.i_2 implements qv.n_2 {
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public FlipCameraAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, gv.c_2 continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // Makes a new instance per start with the same captured values and the new continuation.
        FlipCameraAction flipCameraAction = new FlipCameraAction(this.$logger, this.$pageName, this.$source, continuation);
        return flipCameraAction;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((FlipCameraAction) create(coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
        return cv.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        // Unlike the access events, this passes no component, and its trailing int is 1016 rather
        // than 1000. Change the two together. The body never suspends, so it always returns unit.
        IFemActionLogger.DefaultImpls.logAction$default(this.$logger.femLogger, FemTargetName.FLIP_CAMERA.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, null, null, this.$pageName, this.$source, true, 1016);
        return cv.z_2.a;
    }
}
