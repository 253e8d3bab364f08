package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "enable access" for camera and microphone access. */
public final class EnableCameraMicrophoneAccessAction extends iv.i_2 implements qv.n_2 {
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * Arity 2 fits invoke's two arguments, the coroutine scope and the continuation.
     */
    public EnableCameraMicrophoneAccessAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, gv.c_2 continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // Copies the captured logger, page and source into a new instance tied to the given
        // continuation. The first argument is ignored.
        EnableCameraMicrophoneAccessAction enableCameraMicrophoneAccessAction = new EnableCameraMicrophoneAccessAction(this.$logger, this.$pageName, this.$source, continuation);
        return enableCameraMicrophoneAccessAction;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((EnableCameraMicrophoneAccessAction) create(coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
        return cv.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        // This is the same event as the single-device variants except for the combined camera and
        // microphone component. femLogger is looked up on each run. Because nothing suspends, the
        // result is always unit.
        IFemActionLogger.DefaultImpls.logAction$default(this.$logger.femLogger, FemTargetName.ENABLE_ACCESS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.CAMERA_AND_MICROPHONE_ACCESS, null, null, null, null, this.$pageName, this.$source, true, 1000);
        return cv.z_2.a;
    }
}
