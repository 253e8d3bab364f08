/*
 * Zero-argument callback for a provider click in the nearby providers carousel: it logs the click,
 * then navigates to that provider's page. Both variants build the same GoToProviderPage
 * destination. The professional and location ids come from the stored ProfessionalLocation, and
 * the specialty and procedure come from the view model's session. The variants differ only in
 * which logger method is called.
 */
package app.fem2;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselNavigation;
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel;

/** Logs a provider click and opens the provider page; [variant] selects which log call is made. */
public final class ProviderClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * 0 calls logProviderTrigger, and any other value calls logTargetAction with target PROVIDER.
     */
    public final int variant;
    public final NearbyProvidersCarouselViewModel viewModel;
    /**
     * Passed to the logger unchanged as the source of the click.
     */
    public final String source;
    public final ProfessionalLocation location;

    public ProviderClickAction(NearbyProvidersCarouselViewModel nearbyProvidersCarouselViewModel, String source, ProfessionalLocation professionalLocation, int variant) {
        this.variant = variant;
        this.viewModel = nearbyProvidersCarouselViewModel;
        this.source = source;
        this.location = professionalLocation;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Logging runs first, so an exception here stops navigation, while a failure in
                // navigate comes after the click is already logged.
                this.viewModel.logger.logProviderTrigger(FemTargetTrigger.CLICK, this.source);
                // Specialty and procedure are read from the session when the click happens, not
                // when this action was built. The professional id, status code and cloud id all
                // come from getProfessional().
                this.viewModel.navigate(new NearbyProvidersCarouselNavigation.GoToProviderPage(this.location.getProfessional().getProfessionalId(), this.location.getLocation().getLocationId(), this.viewModel.zdSession.getSelectedSpecialtyId(), this.viewModel.zdSession.getSelectedProcedureId(), this.location.getProfessional().getProviderStatusCode(), this.location.getProfessional().getCloudProviderId()));
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.logger.logTargetAction(FemTargetName.PROVIDER, FemTargetTrigger.CLICK, this.source);
                this.viewModel.navigate(new NearbyProvidersCarouselNavigation.GoToProviderPage(this.location.getProfessional().getProfessionalId(), this.location.getLocation().getLocationId(), this.viewModel.zdSession.getSelectedSpecialtyId(), this.viewModel.zdSession.getSelectedProcedureId(), this.location.getProfessional().getProviderStatusCode(), this.location.getProfessional().getCloudProviderId()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
