/*
 * Opens a provider's page from the My Providers screen when run as a no-argument Kotlin function,
 * logging a CLICK trigger first.
 */
package app.actions4;

import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.myproviders.MyProvidersActivity;
import com.dallanex.android.myproviders.MyProvidersViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ProviderPageClickAction implements Function0 {
    public final MyProvidersViewModel viewModel;
    public final String providerName;
    public final long professionalId;
    public final long specialtyId;

    public ProviderPageClickAction(MyProvidersViewModel viewModel, String providerName, long professionalId, long specialtyId) {
        this.viewModel = viewModel;
        this.providerName = providerName;
        this.professionalId = professionalId;
        this.specialtyId = specialtyId;
    }

    @Override
    public final Object invoke() {
        MyProvidersViewModel myProvidersViewModel = this.viewModel;
        myProvidersViewModel.femLogger.logAppointmentDetailsPageTrigger(FemTargetTrigger.CLICK, this.providerName);
        // No appointment is involved, so the request passes null and -1L for location and
        // procedure, false as the flag and MY_PROVIDERS as source. It differs from the book-now
        // request in BookProviderAction only in that flag and source.
        myProvidersViewModel.dispatchAction(new MyProvidersActivity.MyProvidersActions.GoToProviderPage(this.professionalId, null, this.specialtyId, -1L, false, MPConstants.SourceAction.MY_PROVIDERS, this.providerName));
        return Unit.INSTANCE;
    }
}
