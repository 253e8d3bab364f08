/*
 * Callback run from a MezzModal on MelleVelActivity, where mode 0 reschedules and any other mode
 * cancels the appointment. Both paths first pass a logger object built from the activity's
 * ModifyAppointmentFemLogger to CoroutineBuilders.z, then start the real action, then dismiss the
 * modal. Returning Unit lets the object stand in for a Kotlin () -> Unit lambda.
 */
package mellevel;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.appointment.cancellation.CancelAppointmentLoadContinuation;
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel;
import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity;
import com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger;
import com.dallanex.android.view.mezzanine.MezzModal;

import appointment.modify.fem.CancelAppointmentLogger;
import appointment.modify.fem.RescheduleAppointmentLogger;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelOrDismissAction implements Function0 {
    public final MelleVelActivity activity;
    public final MezzModal modal;
    public final int mode;

    public CancelOrDismissAction(MelleVelActivity melleVelActivity, MezzModal mezzModal, int i) {
        this.mode = i;
        this.activity = melleVelActivity;
        this.modal = mezzModal;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        DialogFragment mezzModal = this.modal;
        MelleVelActivity activity2 = this.activity;
        switch (i) {
            case 0:
                MelleVelActivity.Companion companion = MelleVelActivity.Companion;
                ModifyAppointmentFemLogger modifyAppointmentFemLogger = activity2.getModifyAppointmentFemLogger();
                CoroutineBuilders.z(CoroutineBuilders.b(modifyAppointmentFemLogger.coroutineDispatchers.dispatcher()), null, null, new RescheduleAppointmentLogger(modifyAppointmentFemLogger, null), 3);
                activity2.getPresenter().reschedule();
                // dismissAllowingStateLoss lets the modal close even after the activity has saved
                // its state, where plain dismiss would throw IllegalStateException.
                mezzModal.dismissAllowingStateLoss();
                break;
            default:
                MelleVelActivity.Companion companion2 = MelleVelActivity.Companion;
                ModifyAppointmentFemLogger modifyAppointmentFemLogger2 = activity2.getModifyAppointmentFemLogger();
                CoroutineBuilders.z(CoroutineBuilders.b(modifyAppointmentFemLogger2.coroutineDispatchers.dispatcher()), null, null, new CancelAppointmentLogger(modifyAppointmentFemLogger2, null), 3);
                // The cancellation view model comes from the activity's Lazy holder, so the first
                // cancel is what creates it.
                CancelAppointmentViewModel cancelAppointmentViewModel = (CancelAppointmentViewModel) activity2.cancelAppointmentViewModelLazy.getValue();
                // The load continuation is tied to viewModelScope, which is cancelled when the
                // view model is cleared, not when this modal is dismissed on the next line.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(cancelAppointmentViewModel), null, null, new CancelAppointmentLoadContinuation(cancelAppointmentViewModel, null), 3);
                mezzModal.dismissAllowingStateLoss();
                break;
        }
        return unit;
    }
}
