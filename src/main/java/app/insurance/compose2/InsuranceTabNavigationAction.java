/*
 * Action that logs a module view through logInsuranceModuleView for one insurance type picked by
 * caseIndex, passing the logger, the matching data from uiModel and the type. Indices 0 and 3 use
 * the medical data with HEALTH, 1 and 4 the dental data with DENTAL, and 2 or any other index the
 * vision data with VISION. The data is read from uiModel each time invoke runs, not when the
 * action is built.
 */
package app.insurance.compose2;

import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger;
import com.dallanex.android.lorrolix.insurancetab.compose.InsuranceTabNavigationKt;

import kotlin.Unit;

/**
 * Passes the insurance data of one type (health, dental or vision) to
 * InsuranceTabNavigationKt.logInsuranceModuleView.
 */
public final class InsuranceTabNavigationAction implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;
    public final InsuranceTabFemLogger logger;
    public final AppRevampInsuranceTabViewModel.UiModel uiModel;

    /**
     * Arguments come in the order logger, uiModel, caseIndex. caseIndex is not range-checked,
     * because out-of-range values land in the default branch.
     */
    public InsuranceTabNavigationAction(InsuranceTabFemLogger logger, AppRevampInsuranceTabViewModel.UiModel uiModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.uiModel = uiModel;
    }

    @Override
    public Object invoke() {
        // Example: caseIndex 3 calls getMedicalInsuranceData() with HEALTH, the same call as index
        // 0, while index 6 takes default and uses the vision data.
        switch (caseIndex) {
            case 0:
                InsuranceTabNavigationKt.logInsuranceModuleView(this.logger, this.uiModel.getMedicalInsuranceData(), InsuranceType.HEALTH);
                return Unit.INSTANCE;
            case 1:
                InsuranceTabNavigationKt.logInsuranceModuleView(this.logger, this.uiModel.getDentalInsuranceData(), InsuranceType.DENTAL);
                return Unit.INSTANCE;
            case 2:
                InsuranceTabNavigationKt.logInsuranceModuleView(this.logger, this.uiModel.getVisionInsuranceData(), InsuranceType.VISION);
                return Unit.INSTANCE;
            case 3:
                InsuranceTabNavigationKt.logInsuranceModuleView(this.logger, this.uiModel.getMedicalInsuranceData(), InsuranceType.HEALTH);
                return Unit.INSTANCE;
            case 4:
                InsuranceTabNavigationKt.logInsuranceModuleView(this.logger, this.uiModel.getDentalInsuranceData(), InsuranceType.DENTAL);
                return Unit.INSTANCE;
            default:
                InsuranceTabNavigationKt.logInsuranceModuleView(this.logger, this.uiModel.getVisionInsuranceData(), InsuranceType.VISION);
                return Unit.INSTANCE;
        }
    }
}
