/*
 * Click listener for the cancel-or-reschedule section: mode 0 fires the UI model's
 * see-cancellation-policy callback and any other mode fires its cancel-or-reschedule callback. The
 * callbacks are fetched from the model at click time, so the model holds the behaviour and this
 * class only picks which one runs.
 */
package mellevel;

import android.view.View;

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;

public final class CancelOrRescheduleClickListener implements View.OnClickListener {
    public final int mode;
    public final MelleVelViewModel.CancelOrRescheduleUiModel model;

    public CancelOrRescheduleClickListener(MelleVelViewModel.CancelOrRescheduleUiModel model, int i) {
        this.mode = i;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelleVelViewModel.CancelOrRescheduleUiModel model = this.model;
        switch (i) {
            case 0:
                model.getSeeCancellationPolicyClicked().invoke();
                break;
            default:
                model.getCancelOrRescheduleClicked().invoke();
                break;
        }
    }
}
