/*
 * Logs one go-to-settings click for the combined camera-and-microphone component inside a
 * coroutine body. Construction captures the logger, page name and source. create produces a copy
 * holding the same values and the given continuation. invoke runs that copy's invokeSuspend with
 * Unit, and invokeSuspend issues exactly one logAction call before returning Unit.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a click on "go to settings" for camera and microphone access. */
public final class GoToSettingsCameraMicrophoneAccessAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * These three are assigned once and reused by every copy that create makes.
     */
    public final ElraFenFemLogger $logger;
    public final FemPageName $pageName;
    public final String $source;

    /**
     * The arity of 2 given to the superclass fits the two-parameter invoke.
     */
    public GoToSettingsCameraMicrophoneAccessAction(ElraFenFemLogger elraFenFemLogger, FemPageName femPageName, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$pageName = femPageName;
        this.$source = str;
    }

    /**
     * The scope is ignored, so the copy depends only on this object's fields and the continuation
     * passed in.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new GoToSettingsCameraMicrophoneAccessAction(this.$logger, this.$pageName, this.$source, continuation);
    }

    /**
     * invokeSuspend runs on the new copy, and its result is thrown away in favour of Unit.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((GoToSettingsCameraMicrophoneAccessAction) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The event uses CAMERA_AND_MICROPHONE_ACCESS as the component and a null fifth argument. Two
     * lists and a map are newly made and empty on each call, so events never share them.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.GO_TO_SETTINGS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.CAMERA_AND_MICROPHONE_ACCESS, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), this.$pageName, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
