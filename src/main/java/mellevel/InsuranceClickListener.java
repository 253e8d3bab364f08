/*
 * Click listener for the insurance section: mode 0 invokes the InsuranceUiModel's learn-more
 * callback and any other mode its tooltip callback. The view argument is ignored, so one instance
 * behaves the same on whichever view it is attached to.
 */
package mellevel;

import android.view.View;

import com.dallanex.android.appointment.preappointmentv2.GetInsuranceUiModelV2Interactor;

public final class InsuranceClickListener implements View.OnClickListener {
    public final int mode;
    public final GetInsuranceUiModelV2Interactor.InsuranceUiModel model;

    public InsuranceClickListener(GetInsuranceUiModelV2Interactor.InsuranceUiModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        GetInsuranceUiModelV2Interactor.InsuranceUiModel model = this.model;
        switch (i) {
            case 0:
                model.getLearnMoreAboutInsuranceClicked().invoke();
                break;
            default:
                model.getTooltipClicked().invoke();
                break;
        }
    }
}
