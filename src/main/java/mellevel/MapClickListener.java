/*
 * Click listener for the map section: mode 0 invokes MapUiModel's get-directions callback and any
 * other mode its phone-number callback, both fetched from the model on every click.
 */
package mellevel;

import android.view.View;

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;

public final class MapClickListener implements View.OnClickListener {
    public final int mode;
    public final MelleVelViewModel.MapUiModel model;

    public MapClickListener(MelleVelViewModel.MapUiModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelleVelViewModel.MapUiModel model = this.model;
        switch (i) {
            case 0:
                model.getGetDirectionsClicked().invoke();
                break;
            default:
                model.getPhoneNumberClicked().invoke();
                break;
        }
    }
}
