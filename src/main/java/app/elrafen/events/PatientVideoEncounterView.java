/*
 * Records a view of the patient video encounter module from a coroutine body that runs one log
 * call. The logger and source are captured, and the page is fixed in invokeSuspend. create copies
 * the two values onto an instance with a new continuation. invoke runs that copy's invokeSuspend
 * with Unit, which sends one logAction and returns Unit.
 */
package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a view of the patient video encounter module. */
public final class PatientVideoEncounterView extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * No page-name field is kept, because the page sent is always ACTIVE_VIDEO_ENCOUNTER.
     */
    public final ElraFenFemLogger $logger;
    public final String $source;

    /**
     * The 2 passed to the superclass is the arity, matching the two-argument invoke.
     */
    public PatientVideoEncounterView(ElraFenFemLogger elraFenFemLogger, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$source = str;
    }

    /**
     * The scope argument is not used, and only the continuation changes.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PatientVideoEncounterView(this.$logger, this.$source, continuation);
    }

    /**
     * The copy's result is discarded, and Unit is returned.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((PatientVideoEncounterView) create(coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The view is sent with the VIEW trigger, MODULE type and a null component. New empty lists
     * and an empty map are built per call, along with the constant ACTIVE_VIDEO_ENCOUNTER page.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        (this.$logger.femLogger).logAction(FemTargetName.PATIENT_VIDEO_ENCOUNTER.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), FemPageName.ACTIVE_VIDEO_ENCOUNTER, this.$source, true);
        return kotlin.Unit.INSTANCE;
    }
}
