package app.elrafen.events;

import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

/* Coroutine body that logs a view of the patient video encounter module. */
public final class PatientVideoEncounterView extends iv.i_2 implements qv.n_2 {
    public final ElraFenFemLogger $logger;
    public final String $source;

    /**
     * There is no page parameter because the page is fixed below. Arity 2 matches invoke's scope
     * and continuation.
     */
    public PatientVideoEncounterView(ElraFenFemLogger elraFenFemLogger, String str, gv.c_2 continuation) {
        super(2, continuation);
        this.$logger = elraFenFemLogger;
        this.$source = str;
    }

    @Override
    public final gv.c_2 create(Object obj, gv.c_2 continuation) {
        // A fresh instance per start carries only the logger and source.
        PatientVideoEncounterView patientVideoEncounterView = new PatientVideoEncounterView(this.$logger, this.$source, continuation);
        return patientVideoEncounterView;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((PatientVideoEncounterView) create(coroutineScope, (gv.c_2) continuation)).invokeSuspend(cv.z_2.a);
        return cv.z_2.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        e0.o_2.W(obj);
        // The page is always ACTIVE_VIDEO_ENCOUNTER. This is a module view with no component,
        // hence 1016 as the trailing int. Keep it in step with the placeholders. The result is
        // always unit.
        IFemActionLogger.DefaultImpls.logAction$default(this.$logger.femLogger, FemTargetName.PATIENT_VIDEO_ENCOUNTER.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, null, FemPageName.ACTIVE_VIDEO_ENCOUNTER, this.$source, true, 1016);
        return cv.z_2.a;
    }
}
