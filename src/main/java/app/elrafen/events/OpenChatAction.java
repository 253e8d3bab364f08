/*
 * Logs an open-chat button click from a coroutine body that makes a single call. Only the logger
 * and source are captured, because the page is fixed inside invokeSuspend. create copies those two
 * values onto an instance with a new continuation. invoke runs the copy's invokeSuspend with Unit,
 * which calls logAction once and returns Unit.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on the open chat button during an active video encounter. */
public final class OpenChatAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * There is no page-name field here, since the event's page is always ACTIVE_VIDEO_ENCOUNTER.
     */
    public final ElraFenFemLogger $logger;
    public final String $source;

    /**
     * The arity of 2 suits the two-argument invoke.
     */
    public OpenChatAction(ElraFenFemLogger elraFenFemLogger, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$source = str;
    }

    /**
     * The scope is ignored, and the copy keeps the same logger and source.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OpenChatAction(this.$logger, this.$source, continuation);
    }

    /**
     * Unit is returned, and invokeSuspend's result goes unused.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((OpenChatAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The event passes a null component, new empty lists and an empty map, then the constant
     * ACTIVE_VIDEO_ENCOUNTER page in place of a captured page name.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.OPEN_CHAT.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), FemPageName.ACTIVE_VIDEO_ENCOUNTER, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
