/*
 * Runs the reschedule or cancel choice of the modify appointment modal as a no-argument callback.
 * Each branch passes a matching logger block (RescheduleAppointmentLogger or
 * CancelAppointmentLogger) to CoroutineBuilders.z with the dispatcher context of the fragment's
 * ModifyAppointmentFemLogger. It then performs the action and dismisses the modal last. Reschedule
 * goes through the fragment's presenter; cancel hands a CancelAppointmentLoadContinuation for the
 * fragment's cancellation view model to CoroutineBuilders.z.
 */
package app.ui.dispatch;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.appointment.cancellation.CancelAppointmentLoadContinuation;
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel;
import com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger;
import com.dallanex.android.calmezo.actions.BpApptActionsFragment;
import com.dallanex.android.view.mezzanine.MezzModal;

import appointment.modify.fem.CancelAppointmentLogger;
import appointment.modify.fem.RescheduleAppointmentLogger;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Handles the reschedule (index 0) and cancel actions of the modify appointment modal. */
public final class CancelDialogAction implements Function0 {
    /**
     * Any value other than 0 falls to default and cancels, so an unexpected index cancels rather
     * than doing nothing.
     */
    public final int actionIndex;
    public final BpApptActionsFragment fragment;
    public final MezzModal modal;

    public CancelDialogAction(BpApptActionsFragment bpApptActionsFragment, MezzModal mezzModal, int index) {
        this.actionIndex = index;
        this.fragment = bpApptActionsFragment;
        this.modal = mezzModal;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        DialogFragment dialogFragment = this.modal;
        BpApptActionsFragment bpApptActionsFragment = this.fragment;
        // Dismissal comes last in both branches and uses dismissAllowingStateLoss, which does not
        // throw if the fragment's state was already saved.
        switch (index) {
            case 0:
                BpApptActionsFragment.Companion companion = BpApptActionsFragment.Companion;
                ModifyAppointmentFemLogger modifyAppointmentFemLogger = bpApptActionsFragment.getModifyAppointmentFemLogger();
                CoroutineBuilders.z(CoroutineBuilders.b(modifyAppointmentFemLogger.coroutineDispatchers.getContext()), null, null, new RescheduleAppointmentLogger(modifyAppointmentFemLogger, null), 3);
                // The result of the logging call above is not kept, so the reschedule does not
                // depend on it.
                bpApptActionsFragment.getPresenter().reschedule();
                dialogFragment.dismissAllowingStateLoss();
                return unit;
            default:
                BpApptActionsFragment.Companion companion2 = BpApptActionsFragment.Companion;
                ModifyAppointmentFemLogger modifyAppointmentFemLogger2 = bpApptActionsFragment.getModifyAppointmentFemLogger();
                CoroutineBuilders.z(CoroutineBuilders.b(modifyAppointmentFemLogger2.coroutineDispatchers.getContext()), null, null, new CancelAppointmentLogger(modifyAppointmentFemLogger2, null), 3);
                // Read through the same lazy holder that ActionsCollector uses for the action
                // stream.
                CancelAppointmentViewModel cancelAppointmentViewModel = (CancelAppointmentViewModel) bpApptActionsFragment.cancelAppointmentViewModelLazy.getValue();
                CoroutineBuilders.z(LifecycleCalls.j(cancelAppointmentViewModel), null, null, new CancelAppointmentLoadContinuation(cancelAppointmentViewModel, null), 3);
                dialogFragment.dismissAllowingStateLoss();
                return unit;
        }
    }
}
