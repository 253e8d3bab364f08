/*
 * Drives the buttons of a debug modal that overrides insurance benefits. The first three actions
 * each emit on the view model's selectedButton stream and then set the session's mocked coverage,
 * using copay, coinsurance or null in that order. Any other action dismisses the modal without
 * touching the view model or the session.
 */
package app.debug.insurancebenefits;

import android.view.View;

import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalFragment;
import com.dallanex.android.debug.insurancebenefits.InsuranceBenefitsOverrideModalViewModel;
import com.dallanex.android.insurancebenefits.model.CoverageType;
import com.dallanex.android.utils.extensions.LiveDataxKt;

import kotlin.Unit;

public final class InsuranceBenefitsOverrideClickListener implements View.OnClickListener {
    // Selects which button of the modal this listener serves
    public final int action;
    /**
     * Fragment that owns the modal; its view model is fetched from it through getViewModelLazy on
     * each click.
     */
    public final InsuranceBenefitsOverrideModalFragment fragment;

    public InsuranceBenefitsOverrideClickListener(InsuranceBenefitsOverrideModalFragment insuranceBenefitsOverrideModalFragment, int action) {
        this.action = action;
        this.fragment = insuranceBenefitsOverrideModalFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        InsuranceBenefitsOverrideModalFragment insuranceBenefitsOverrideModalFragment = this.fragment;
        switch (action) {
            case 0:
                InsuranceBenefitsOverrideModalViewModel value = insuranceBenefitsOverrideModalFragment.getViewModelLazy();
                // Emitting Unit carries no data. It only signals that one of the coverage buttons
                // was chosen.
                LiveDataxKt.emit(value.selectedButton, Unit.INSTANCE);
                value.session.setMockedInsuranceBenefitsEnabled(CoverageType.COPAY.getCoverageType());
                return;
            case 1:
                InsuranceBenefitsOverrideModalViewModel value2 = insuranceBenefitsOverrideModalFragment.getViewModelLazy();
                LiveDataxKt.emit(value2.selectedButton, Unit.INSTANCE);
                value2.session.setMockedInsuranceBenefitsEnabled(CoverageType.COINSURANCE.getCoverageType());
                return;
            case 2:
                InsuranceBenefitsOverrideModalViewModel value3 = insuranceBenefitsOverrideModalFragment.getViewModelLazy();
                LiveDataxKt.emit(value3.selectedButton, Unit.INSTANCE);
                // The third button differs from the first two only in passing null where they pass
                // a coverage type.
                value3.session.setMockedInsuranceBenefitsEnabled(null);
                return;
            // Any action above 2, or a negative one, closes the modal without emitting or changing
            // the session.
            default:
                insuranceBenefitsOverrideModalFragment.dismiss();
                return;
        }
    }
}
