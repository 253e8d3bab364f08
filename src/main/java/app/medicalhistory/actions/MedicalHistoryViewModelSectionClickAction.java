/*
 * Handles a tap on one medical-history section, chosen by kind: 0 is medications, 1 vaccinations,
 * and any other value allergies. Each branch first logs the section click along with whether the
 * captured item list is empty. It then passes a new navigation coroutine for that section to
 * CoroutineBuilders.z, together with the result of LifecycleCalls.j on the view model.
 */
package app.medicalhistory.actions;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.medicalhistory.AllergiesNavigationCoroutine;
import com.dallanex.android.medicalhistory.MedicationsNavigationCoroutine;
import com.dallanex.android.medicalhistory.MedicalHistoryViewModel;
import com.dallanex.android.medicalhistory.VaccinationsNavigationCoroutine;

import gw.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class MedicalHistoryViewModelSectionClickAction implements Function0 {
    public final int kind;

    public final MedicalHistoryViewModel viewModel;

    /**
     * Only emptiness is read from this list: an empty list is logged as true, and a null list
     * would throw NullPointerException on the isEmpty call.
     */
    public final List items;

    public MedicalHistoryViewModelSectionClickAction(MedicalHistoryViewModel medicalHistoryViewModel, List list, int kind) {
        this.kind = kind;
        this.viewModel = medicalHistoryViewModel;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MedicalHistoryViewModel medicalHistoryViewModel = this.viewModel;
                // Logging happens before the coroutine is handed off, so the click is recorded
                // even if the navigation step fails later.
                medicalHistoryViewModel.femLogger.logSectionClick(FemTargetName.MEDICATIONS, FemTargetTrigger.CLICK, this.items.isEmpty());
                CoroutineBuilders.z(LifecycleCalls.j(medicalHistoryViewModel), null, null, new MedicationsNavigationCoroutine(medicalHistoryViewModel, null), 3);
                return Unit.INSTANCE;
            case 1:
                MedicalHistoryViewModel medicalHistoryViewModel2 = this.viewModel;
                medicalHistoryViewModel2.femLogger.logSectionClick(FemTargetName.VACCINATIONS, FemTargetTrigger.CLICK, this.items.isEmpty());
                CoroutineBuilders.z(LifecycleCalls.j(medicalHistoryViewModel2), null, null, new VaccinationsNavigationCoroutine(medicalHistoryViewModel2, null), 3);
                return Unit.INSTANCE;
            default:
                MedicalHistoryViewModel medicalHistoryViewModel3 = this.viewModel;
                medicalHistoryViewModel3.femLogger.logSectionClick(FemTargetName.ALLERGIES, FemTargetTrigger.CLICK, this.items.isEmpty());
                // Any kind other than 0 or 1, negative values included, leads to the allergies
                // navigation coroutine.
                CoroutineBuilders.z(LifecycleCalls.j(medicalHistoryViewModel3), null, null, new AllergiesNavigationCoroutine(medicalHistoryViewModel3, null), 3);
                return Unit.INSTANCE;
        }
    }
}
