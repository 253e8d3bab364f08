/*
 * Logs one flip-camera button click from a coroutine. The constructor stores the logger, page name
 * and source. create clones them onto a new instance for the given continuation. invoke runs the
 * clone's invokeSuspend with Unit. invokeSuspend sends a single logAction and returns Unit without
 * suspending.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on the flip camera button. */
public final class FlipCameraAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are read only by invokeSuspend, and each copy from create gets the same three
     * references.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * The superclass arity of 2 matches the two arguments that invoke accepts.
     */
    public FlipCameraAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The scope object is not stored, and the copy is the same apart from its continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlipCameraAction(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * invoke discards what invokeSuspend returns and answers Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((FlipCameraAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Unlike the access events, this one passes null as the component, so only the FLIP_CAMERA
     * name, click trigger and button type describe the target. New empty lists and an empty map go
     * with each call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.FLIP_CAMERA.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
