package app.actions4;

import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.myproviders.MyProvidersViewModel;

import cv.z_2;

import qv.a_2;

/**
 * Records a view of one provider. It sends no navigation.
 */
public final class ProviderViewTrackAction implements a_2 {
    // Selects which logger method records the view
    public final int variant;
    public final MyProvidersViewModel viewModel;
    public final String providerName;

    public ProviderViewTrackAction(MyProvidersViewModel myProvidersViewModel, String str, int variant) {
        this.variant = variant;
        this.viewModel = myProvidersViewModel;
        this.providerName = str;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 uses the Alt logger method, as ProviderPageClickAction does. Any other
                // value uses logPageTrigger, as AppointmentRebookAction does.
                this.viewModel.femLogger.logPageTriggerAlt(FemTargetTrigger.VIEW, this.providerName);
                break;
            default:
                this.viewModel.femLogger.logPageTrigger(FemTargetTrigger.VIEW, this.providerName);
                break;
        }
        return z_2.a;
    }
}
