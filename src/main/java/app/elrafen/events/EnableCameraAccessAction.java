/*
 * Builds a one-shot coroutine body that sends one analytics event. The caller passes in the
 * logger, page name and source. create copies those values into a new instance tied to a new
 * continuation. invoke runs that copy's invokeSuspend once with Unit. invokeSuspend makes a single
 * logAction call and finishes without suspending.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "enable access" for camera access. */
public final class EnableCameraAccessAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These captured values are read only by invokeSuspend, and create hands all three to each
     * copy unchanged.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * The 2 passed up is the lambda's arity, which matches the two-argument Function2 contract
     * that invoke implements.
     */
    public EnableCameraAccessAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The scope argument is ignored, so copies differ only in their continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EnableCameraAccessAction(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * Whatever invokeSuspend returns is discarded, and Unit is returned directly.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((EnableCameraAccessAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The event uses the ENABLE_ACCESS name as a string and the CAMERA_ACCESS component. New empty
     * lists and an empty map are built on every run, so no two events share a collection.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.ENABLE_ACCESS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.CAMERA_ACCESS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
