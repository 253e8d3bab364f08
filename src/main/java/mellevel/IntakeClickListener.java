/*
 * Click listener for the intake section: mode 0 invokes IntakeUiModel's complete-task callback and
 * any other mode its edit-information callback.
 */
package mellevel;

import android.view.View;

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;

public final class IntakeClickListener implements View.OnClickListener {
    public final int mode;
    public final MelleVelViewModel.IntakeUiModel model;

    public IntakeClickListener(MelleVelViewModel.IntakeUiModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelleVelViewModel.IntakeUiModel model = this.model;
        // Numbering is the opposite of IntakeAction, so one mode value does not pick the same
        // button in both classes.
        switch (i) {
            case 0:
                model.getCompleteTaskButtonClicked().invoke();
                break;
            default:
                model.getEditInformationButtonClicked().invoke();
                break;
        }
    }
}
