/*
 * Records that a provider-related page was viewed. As a no-argument Kotlin function, it only logs
 * a VIEW trigger with the provider name and dispatches nothing.
 */
package app.actions4;

import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.myproviders.MyProvidersViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ProviderViewTrackAction implements Function0 {
    // Selects which logger method records the view
    public final int variant;
    public final MyProvidersViewModel viewModel;
    public final String providerName;

    /**
     * Any non-zero variant takes the default branch and logs the My Providers page.
     */
    public ProviderViewTrackAction(MyProvidersViewModel myProvidersViewModel, String providerName, int variant) {
        this.variant = variant;
        this.viewModel = myProvidersViewModel;
        this.providerName = providerName;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 logs against the appointment details page.
                this.viewModel.femLogger.logAppointmentDetailsPageTrigger(FemTargetTrigger.VIEW, this.providerName);
                break;
            default:
                this.viewModel.femLogger.logMyProvidersPageTrigger(FemTargetTrigger.VIEW, this.providerName);
                break;
        }
        return Unit.INSTANCE;
    }
}
