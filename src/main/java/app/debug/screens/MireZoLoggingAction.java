/*
 * No-argument callback bound to a MireZo view model that, when invoked, hands suspend lambdas to
 * CoroutineBuilders.z and returns Unit. Mode 0 passes one logger event lambda and then the view
 * model's OpenSearchInputLambda. Any other mode passes two logger event lambdas.
 */
package app.debug.screens;

import androidx.lifecycle.LifecycleCalls;

import app.appointments.fem.FemEventLogSuspendLambda;

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFEMLogger;
import com.dallanex.android.cards.wellguideapprevamp.AppRevampMireZoViewModel;
import com.dallanex.android.cards.wellguideapprevamp.OpenSearchInputLambda;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

public final class MireZoLoggingAction implements Function0 {
    public final int mode;
    /**
     * Supplies the logger in both modes and, in mode 0, the argument given to LifecycleCalls.j; it
     * is fixed at construction.
     */
    public final AppRevampMireZoViewModel viewModel;

    public MireZoLoggingAction(AppRevampMireZoViewModel appRevampMireZoViewModel, int mode) {
        this.mode = mode;
        this.viewModel = appRevampMireZoViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                AppRevampMireZoViewModel appRevampMireZoViewModel = this.viewModel;
                AppRevampAppointmentsListFEMLogger appRevampAppointmentsListFEMLogger = appRevampMireZoViewModel.logger;
                // The logger lambda is handed over before the search-input one, and it is paired
                // with CoroutineBuilders.b of the logger's own dispatcher rather than with
                // LifecycleCalls.j of the view model.
                CoroutineBuilders.z(CoroutineBuilders.b(appRevampAppointmentsListFEMLogger.coroutineDispatchers.dispatcher()), null, null, new FemEventLogSuspendLambda(appRevampAppointmentsListFEMLogger, null, 11), 3);
                CoroutineBuilders.z(LifecycleCalls.j(appRevampMireZoViewModel), null, null, new OpenSearchInputLambda(appRevampMireZoViewModel, null), 3);
                return unit;
            default:
                AppRevampAppointmentsListFEMLogger appRevampAppointmentsListFEMLogger2 = this.viewModel.logger;
                // The two event lambdas differ only in their third constructor argument, 1 here
                // and 12 on the next line, and both use the same logger dispatcher.
                CoroutineBuilders.z(CoroutineBuilders.b(appRevampAppointmentsListFEMLogger2.coroutineDispatchers.dispatcher()), null, null, new FemEventLogSuspendLambda(appRevampAppointmentsListFEMLogger2, null, 1), 3);
                CoroutineBuilders.z(CoroutineBuilders.b(appRevampAppointmentsListFEMLogger2.coroutineDispatchers.dispatcher()), null, null, new FemEventLogSuspendLambda(appRevampAppointmentsListFEMLogger2, null, 12), 3);
                return unit;
        }
    }
}
