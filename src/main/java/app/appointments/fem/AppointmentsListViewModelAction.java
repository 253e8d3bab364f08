/*
 * Turns one view model into a no-argument callback whose action is fixed by classId. Cases 0 and 2
 * only log an event; 1 and 3 log and then ask for the book-an-appointment flow; 4 and 5 both show
 * the privacy modal; every other value refreshes the appointments. Logging runs in a new scope on
 * the logger's IO dispatcher, so invoke returns without waiting for it, and every path returns
 * Unit.
 */
package app.appointments.fem;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger;
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// one class serves several screen callbacks, chosen by classId
public final class AppointmentsListViewModelAction implements Function0 {

    /**
     * classId is not range-checked: any value other than 0 to 5, negatives included, falls through
     * to the refresh.
     */
    public AppointmentsListViewModelAction(AppRevampAppointmentsListViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                AppRevampAppointmentsListFEMLogger femLogger = this.viewModel.getLogger();
                // The last argument to FemEventLogSuspendLambda (6, 5, 4 or 3 across the cases) is
                // the only thing that differs between these log calls, so it has to stay matched
                // to its case.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(femLogger.coroutineDispatchers.io()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FemEventLogSuspendLambda(femLogger, null, 6));
                break;
            }
            case 1: {
                AppRevampAppointmentsListViewModel viewModel = this.viewModel;
                AppRevampAppointmentsListFEMLogger femLogger = viewModel.getLogger();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(femLogger.coroutineDispatchers.io()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FemEventLogSuspendLambda(femLogger, null, 5));
                // The action is sent straight after the log is launched, without waiting for it,
                // so a slow log does not hold back the booking flow.
                viewModel.sendAction(AppRevampAppointmentsListViewModel.UiAction.LaunchBookAnAppointmentFlow.INSTANCE);
                break;
            }
            case 2: {
                AppRevampAppointmentsListFEMLogger femLogger = this.viewModel.getLogger();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(femLogger.coroutineDispatchers.io()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FemEventLogSuspendLambda(femLogger, null, 4));
                break;
            }
            case 3: {
                AppRevampAppointmentsListViewModel viewModel = this.viewModel;
                AppRevampAppointmentsListFEMLogger femLogger = viewModel.getLogger();
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(femLogger.coroutineDispatchers.io()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FemEventLogSuspendLambda(femLogger, null, 3));
                viewModel.sendAction(AppRevampAppointmentsListViewModel.UiAction.LaunchBookAnAppointmentFlow.INSTANCE);
                break;
            }
            case 4:
                // Cases 4 and 5 do exactly the same thing.
                this.viewModel.sendAction(AppRevampAppointmentsListViewModel.UiAction.ShowPrivacyModalEvent.INSTANCE);
                break;
            case 5:
                this.viewModel.sendAction(AppRevampAppointmentsListViewModel.UiAction.ShowPrivacyModalEvent.INSTANCE);
                break;
            default: {
                AppRevampAppointmentsListViewModel viewModel = this.viewModel;
                // The only case that works in the view model scope (refreshAppointments launches there), so it is
                // cancelled along with the view model.
                viewModel.refreshAppointments(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Set once in the constructor and read on every invoke; it never changes.
     */
    public final int classId;

    public final AppRevampAppointmentsListViewModel viewModel;
}
