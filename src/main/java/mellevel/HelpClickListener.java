/*
 * Maps one click listener class onto three help entries by mode: 0 invokes HelpUiModel's
 * report-an-appointment-issue callback, 1 its help-center callback, and any other value its
 * contact callback, each fetched from the model at click time.
 */
package mellevel;

import android.view.View;

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;

public final class HelpClickListener implements View.OnClickListener {
    public final int mode;
    public final MelleVelViewModel.HelpUiModel model;

    public HelpClickListener(MelleVelViewModel.HelpUiModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelleVelViewModel.HelpUiModel model = this.model;
        switch (i) {
            case 0:
                model.getReportAnAppointmentIssueClicked().invoke();
                break;
            case 1:
                model.getDallanexHelpCenterClicked().invoke();
                break;
            // An unrecognised mode falls through to the contact callback rather than doing
            // nothing.
            default:
                model.getContactDallanexClicked().invoke();
                break;
        }
    }
}
