/*
 * Click listener for the toolbar: mode 0 invokes ToolbarUiModel's back-button callback and any
 * other mode its share-button callback, read from the model when the click arrives.
 */
package mellevel;

import android.view.View;

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final MelleVelViewModel.ToolbarUiModel model;

    public ToolbarClickListener(MelleVelViewModel.ToolbarUiModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelleVelViewModel.ToolbarUiModel model = this.model;
        switch (i) {
            case 0:
                model.getBackButtonClicked().invoke();
                break;
            default:
                model.getShareButtonClicked().invoke();
                break;
        }
    }
}
