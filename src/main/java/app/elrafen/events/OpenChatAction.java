package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on the open chat button during an active video encounter. */
public final class OpenChatAction extends iv.i_2 implements qv.n_2 {
    public final ElraFenFemLogger $logger;
    public final String $source;

    /**
     * There is no page parameter because invokeSuspend fixes the page. Arity 2 matches invoke's
     * scope and continuation.
     */
    public OpenChatAction(ElraFenFemLogger elraFenFemLogger, String str, gv.c_2 continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$source = str;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // Each start gets a new instance carrying the logger and source only.
        OpenChatAction openChatAction = new OpenChatAction(this.$logger, this.$source, continuation);
        return openChatAction;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((OpenChatAction) create(coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
        return cv.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        // The page is always ACTIVE_VIDEO_ENCOUNTER, whichever screen starts this. With no
        // component, the trailing int is 1016. The body never suspends.
        IFemActionLogger.DefaultImpls.logAction$default(this.$logger.femLogger, FemTargetName.OPEN_CHAT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, null, null, FemPageName.ACTIVE_VIDEO_ENCOUNTER, this.$source, true, 1016);
        return cv.z_2.a;
    }
}
