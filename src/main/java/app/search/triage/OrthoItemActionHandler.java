/*
 * Routes one ortho triage UI callback to the view model, with the kind of callback chosen by
 * variant. Variant 0 completes triage with a chosen OrthoItem, variant 1 skips and keeps the view
 * model's own specialty and procedure, and any other variant goes back. Both non-back paths apply
 * the selection through the interactor, save the pair to preferences, report to the action,
 * completion and FEM loggers, and end by dispatching GoToSearchResults. The handler holds only the
 * final variant and view model, so one instance can be invoked any number of times.
 */
package app.search.triage;

import com.dallanex.android.database.repository.mht.TriageSpecialtyProcedurePair;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTriageStepName;
import com.dallanex.android.fem.action.FemTriageType;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.ortho.OrthoItem;
import com.dallanex.android.search.triage.ortho.OrthoLogger;
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class OrthoItemActionHandler implements Function1 {
    /**
     * Fixed at construction: 0 means a chosen item, 1 means skip, and every other value, for
     * example 2, means back.
     */
    public final int variant;
    public final OrthoTriageViewModel viewModel;

    public OrthoItemActionHandler(OrthoTriageViewModel model, int variant) {
        this.variant = variant;
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Requires a non-null OrthoItem, because its getters are called here without a
                // check.
                OrthoItem item = (OrthoItem) obj;
                OrthoTriageViewModel orthoTriageViewModel = this.viewModel;
                // The item's own ids are applied and saved before any logging, while the base
                // analytics params below come from the view model's selected id fields.
                orthoTriageViewModel.selectSpecialtyAndProcedureInteractor.applyProcedureSelection(item.getSpecialtyId(), item.getProcedureId(), null);
                orthoTriageViewModel.preferencesRepository.setTriageSpecialtyProcedurePair(new TriageSpecialtyProcedurePair(Long.valueOf(item.getSpecialtyId()), Long.valueOf(item.getProcedureId())));
                OrthoLogger logger = orthoTriageViewModel.logger;
                Map attributes = logger.buildAnalyticsParams(orthoTriageViewModel.selectedSpecialtyId, orthoTriageViewModel.selectedProcedureId);
                // Adds three keys over the base params; for an item with specialty 5 and procedure
                // 12, final_specialty_id is "5" and final_procedure_id is "12". Map.put replaces
                // any key of the same name already in the base map.
                attributes.put("body_part", item.getAnalyticsBodyPartName());
                attributes.put("final_specialty_id", String.valueOf(item.getSpecialtyId()));
                attributes.put("final_procedure_id", String.valueOf(item.getProcedureId()));
                logger.actionLogger.logAction(MPConstants.Section.TREATMENT_TYPE, "See Providers Button", MPConstants.ActionElement.SEE_PROVIDERS_BUTTON, attributes);
                orthoTriageViewModel.triageDatadogLogger.logCompleted("Ortho");
                TriageFemLogger triageFemLogger = orthoTriageViewModel.triageFemLogger;
                FemComponentName femComponentName = FemComponentName.ORTHO_TRIAGE;
                // Passes the view model's selected procedure id and the item's procedure id to
                // buildTriageIds along with the step and type names; the two trailing nulls go to
                // logComponentWithPage as given.
                triageFemLogger.logComponentWithPage(femComponentName, AnalyticsUtil.Companion.buildTriageIds(orthoTriageViewModel.selectedProcedureId, FemTriageStepName.PROCEDURE.getValue(), FemTriageType.ORTHO.getValue(), Long.valueOf(item.getProcedureId()), FemTriageStepName.PROCEDURE.getValue(), FemTriageStepName.TREATMENT_TYPE.getValue()), null, null);
                // false marks a completed selection; the skip path sends true.
                orthoTriageViewModel.dispatchAction(new OrthoTriageViewModel.OrthoUiAction.GoToSearchResults(false));
                break;
            case 1:
                OrthoItem orthoItem = (OrthoItem) obj;
                OrthoTriageViewModel orthoTriageViewModel2 = this.viewModel;
                OrthoLogger logger2 = orthoTriageViewModel2.logger;
                // The selected ids are read once here, so the same two values feed the analytics
                // params, the interactor and the saved pair below.
                long selectedSpecialtyId = orthoTriageViewModel2.selectedSpecialtyId;
                long selectedProcedureId = orthoTriageViewModel2.selectedProcedureId;
                Map attributes2 = logger2.buildAnalyticsParams(selectedSpecialtyId, selectedProcedureId);
                // obj may be null on skip; body_part is then left out and the base params are
                // logged unchanged.
                if (orthoItem != null) {
                    attributes2.put("body_part", orthoItem.getAnalyticsBodyPartName());
                }
                logger2.actionLogger.logAction(MPConstants.Section.TREATMENT_TYPE, "Skip Button", MPConstants.ActionElement.SKIP_BUTTON, attributes2);
                orthoTriageViewModel2.triageDatadogLogger.logSkipped("Ortho");
                TriageFemLogger triageFemLogger2 = orthoTriageViewModel2.triageFemLogger;
                FemComponentName femComponentName2 = FemComponentName.ORTHO_TRIAGE;
                // Takes the procedure id from zdSession rather than from the view model field, and
                // logs the component with no page.
                triageFemLogger2.logComponentOnly(femComponentName2, orthoTriageViewModel2.analyticsUtil.buildTriageProperties(orthoTriageViewModel2.zdSession.getSelectedProcedureId(), null, FemTriageType.ORTHO.getValue(), FemTriageStepName.PROCEDURE.getValue()));
                // On skip, the selection is applied only after all logging, and it reuses the view
                // model's ids instead of an item's.
                orthoTriageViewModel2.selectSpecialtyAndProcedureInteractor.applyProcedureSelection(selectedSpecialtyId, selectedProcedureId, null);
                orthoTriageViewModel2.preferencesRepository.setTriageSpecialtyProcedurePair(new TriageSpecialtyProcedurePair(Long.valueOf(selectedSpecialtyId), Long.valueOf(selectedProcedureId)));
                orthoTriageViewModel2.dispatchAction(new OrthoTriageViewModel.OrthoUiAction.GoToSearchResults(true));
                break;
            default:
                // Every other variant ignores obj.
                this.viewModel.goBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
