/*
 * Packages a single camera-and-microphone enable-access click as a runnable coroutine body. The
 * constructor captures the logger, page name and source. create rebuilds the object around a new
 * continuation with the same values. invoke creates that copy and calls its invokeSuspend with
 * Unit. That call issues exactly one logAction and returns Unit in one pass.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "enable access" for camera and microphone access. */
public final class EnableCameraMicrophoneAccessAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These are set once in the constructor, then carried into every copy that create makes.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * The arity of 2 given to the superclass matches the two parameters of invoke.
     */
    public EnableCameraMicrophoneAccessAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The first argument is not used, and each run gets its own instance bound to the supplied
     * continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EnableCameraMicrophoneAccessAction(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * The result of invokeSuspend is dropped, and the caller always receives Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((EnableCameraMicrophoneAccessAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The event is sent with the combined CAMERA_AND_MICROPHONE_ACCESS component. Its fifth
     * argument is null, and its two lists and one map are new and empty on each call. The captured
     * page name and source come last.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.ENABLE_ACCESS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.CAMERA_AND_MICROPHONE_ACCESS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
