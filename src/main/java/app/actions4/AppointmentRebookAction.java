/*
 * Wraps one of two click handlers for a listed appointment as a no-argument Kotlin function, so
 * the caller can store it and run it later. The constructor used decides the branch: both take the
 * same three values, and only their parameter order picks variant 0 or 1. Each run ends by
 * returning Unit.
 */
package app.actions4;

import com.dallanex.android.database.entity.appointment.Appointment;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.myproviders.MyProvidersActivity;
import com.dallanex.android.myproviders.MyProvidersFemLogger;
import com.dallanex.android.myproviders.MyProvidersViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AppointmentRebookAction implements Function0 {
    // 0 books again, 1 opens the provider page of the appointment
    public final int variant;
    public final MyProvidersViewModel viewModel;
    public final Appointment appointment;
    public final String providerName;

    /**
     * Appointment-then-name order fixes variant 0, the book-again path.
     */
    public AppointmentRebookAction(MyProvidersViewModel myProvidersViewModel, Appointment appointment, String providerName) {
        this.variant = 0;
        this.viewModel = myProvidersViewModel;
        this.appointment = appointment;
        this.providerName = providerName;
    }

    /**
     * Name-then-appointment order fixes variant 1, so swapping the arguments at a call site
     * silently changes which action runs.
     */
    public AppointmentRebookAction(MyProvidersViewModel myProvidersViewModel, String providerName, Appointment appointment) {
        this.variant = 1;
        this.viewModel = myProvidersViewModel;
        this.providerName = providerName;
        this.appointment = appointment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.onBookAgainClicked(this.appointment, this.providerName);
                break;
            default:
                MyProvidersViewModel myProvidersViewModel = this.viewModel;
                MyProvidersFemLogger myProvidersFemLogger = myProvidersViewModel.femLogger;
                FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                String str = this.providerName;
                // The click is logged on the logger held by the view model before navigation is
                // dispatched.
                myProvidersFemLogger.logMyProvidersPageTrigger(femTargetTrigger, str);
                Appointment appointment = this.appointment;
                // The page request is built from the appointment's own ids, so getProfessional()
                // and getLocation() must not return null here; it also passes false and the
                // MY_PROVIDERS source.
                myProvidersViewModel.dispatchAction(new MyProvidersActivity.MyProvidersActions.GoToProviderPage(appointment.getProfessional().getProfessionalId(), appointment.getLocation().getLocationId(), appointment.getSpecialtyId(), appointment.getProcedureId(), false, MPConstants.SourceAction.MY_PROVIDERS, str));
                break;
        }
        return Unit.INSTANCE;
    }
}
