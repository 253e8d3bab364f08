/*
 * Wraps one of three PCP triage steps, or a specialty lookup, as a no-argument Kotlin function
 * bound to a PcpTriageViewModel. The kind given to the constructor picks the branch in invoke.
 * Each branch works only through the model's fields: its session, loggers, analytics helper,
 * dispatchers and screen stack. Kinds 0 to 2 return Unit after acting, while any other kind
 * returns the session's selected specialty id with no side effect.
 */
package app.actions3;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTriageStepName;
import com.dallanex.android.fem.action.FemTriageType;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.search.triage.GenericTriageScreenViewModel;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.pcp.PcpSearchResultsLoader;
import com.dallanex.android.search.triage.pcp.PcpTriageViewModel;
import com.dallanex.android.session.ZdSession;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;

public final class PcpTriageAction implements Function0 {
    public final int kind;
    /**
     * Every branch reads from this model, so a null model makes invoke throw NullPointerException.
     */
    public final PcpTriageViewModel model;

    public PcpTriageAction(PcpTriageViewModel pcpTriageViewModel, int kind) {
        this.kind = kind;
        this.model = pcpTriageViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PcpTriageViewModel pcpTriageViewModel = this.model;
        switch (kind) {
            case 0:
                pcpTriageViewModel.onBack();
                return unit;
            case 1:
                // Logs the component action before goBack runs, so the procedure id is read from
                // the session before any navigation. The properties are built from the procedure
                // id, a null second argument, the PCP triage type and the TREATMENT_TYPE step
                // name, in that order.
                TriageFemLogger triageFemLogger = pcpTriageViewModel.femLogger;
                FemComponentName femComponentName = FemComponentName.PCP_TRIAGE;
                AnalyticsUtil analyticsUtil = pcpTriageViewModel.analyticsUtil;
                long procedureId = pcpTriageViewModel.session.getSelectedProcedureId();
                String value = FemTriageStepName.TREATMENT_TYPE.getValue();
                String value2 = FemTriageType.PCP.getValue();
                triageFemLogger.logComponentAction(femComponentName, analyticsUtil.buildTriageProperties(procedureId, null, value2, value));
                pcpTriageViewModel.goBack();
                return unit;
            case 2:
                // Starts PcpSearchResultsLoader with true on the model's background dispatcher.
                // launch returns at once, so the logging below runs without waiting for the
                // loader.
                kotlinx.coroutines.BuildersKt.launch(LifecycleCalls.j(pcpTriageViewModel), pcpTriageViewModel.dispatchers.backgroundDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PcpSearchResultsLoader(pcpTriageViewModel, true, null));
                pcpTriageViewModel.datadogLogger.logTriageType("PCP");
                TriageFemLogger triageFemLogger2 = pcpTriageViewModel.femLogger;
                FemComponentName femComponentName2 = FemComponentName.PCP_TRIAGE;
                AnalyticsUtil analyticsUtil2 = pcpTriageViewModel.analyticsUtil;
                ZdSession zdSession = pcpTriageViewModel.session;
                long selectedProcedureId = zdSession.getSelectedProcedureId();
                String value3 = FemTriageStepName.TREATMENT_TYPE.getValue();
                String value4 = FemTriageType.PCP.getValue();
                triageFemLogger2.logComponentOnly(femComponentName2, analyticsUtil2.buildTriageProperties(selectedProcedureId, null, value4, value3));
                // Passes a copy of screenStack made with toList, so the logger gets the stack as
                // it stands now rather than the live collection.
                pcpTriageViewModel.triageLogger.logTriageScreen(GenericTriageScreenViewModel.TriageScreenTypes.PCP_CARE_TYPE, zdSession.getSelectedSpecialtyId(),
                        zdSession.getSelectedProcedureId(), CollectionsKt.toList(pcpTriageViewModel.screenStack));
                return unit;
            default:
                // Any kind other than 0 to 2 returns the specialty id itself instead of Unit.
                return pcpTriageViewModel.session.getSelectedSpecialtyId();
        }
    }
}
