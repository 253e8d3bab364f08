/*
 * Handles the book button for a saved provider as a no-argument Kotlin function. It logs the tap
 * under the SAVED_PROVIDERS component, then either hands a known appointment to the view model's
 * book-again flow or dispatches navigation to the provider page. Whether appointment is null is
 * the only input that picks the branch.
 */
package app.actions4;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.myproviders.MyProvidersActivity;
import com.dallanex.android.myproviders.MyProvidersFemLogger;
import com.dallanex.android.myproviders.MyProvidersViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BookProviderAction implements Function0 {
    public final MyProvidersViewModel viewModel;
    public final long professionalId;
    public final String providerName;
    public final long specialtyId;
    /**
     * May be null, and null selects the book-now path.
     */
    public final Appointment appointment;

    public BookProviderAction(MyProvidersViewModel viewModel, long professionalId, String providerName, long specialtyId, Appointment appointment) {
        this.viewModel = viewModel;
        this.professionalId = professionalId;
        this.providerName = providerName;
        this.specialtyId = specialtyId;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        MyProvidersViewModel myProvidersViewModel = this.viewModel;
        MyProvidersFemLogger myProvidersFemLogger = myProvidersViewModel.femLogger;
        String str = this.providerName;
        Appointment appointment = this.appointment;
        // With a past appointment the provider is booked again, otherwise their page is opened
        if (appointment != null) {
            // Logging runs before the handler call, so the tap is recorded even if the book-again
            // handler throws.
            myProvidersFemLogger.logTargetAction(FemComponentName.SAVED_PROVIDERS, FemTargetName.BOOK_AGAIN, str);
            myProvidersViewModel.onBookAgainClicked(appointment, str);
        } else {
            myProvidersFemLogger.logTargetAction(FemComponentName.SAVED_PROVIDERS, FemTargetName.BOOK_NOW, str);
            // Without an appointment, the request passes null and -1L for the location and
            // procedure arguments, true for the flag and MEDICAL_TEAM as source. professionalId
            // and specialtyId come from the constructor.
            myProvidersViewModel.dispatchAction(new MyProvidersActivity.MyProvidersActions.GoToProviderPage(this.professionalId, null, this.specialtyId, -1L, true, MPConstants.SourceAction.MEDICAL_TEAM, str));
        }
        return Unit.INSTANCE;
    }
}
