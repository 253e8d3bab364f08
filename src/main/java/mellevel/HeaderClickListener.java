/*
 * One listener class serves three header buttons, chosen by mode: 0 fires the avatar callback, 1
 * the add-to-calendar callback, and any other value the enter-waiting-room callback, each read
 * from the HeaderUiModel at click time.
 */
package mellevel;

import android.view.View;

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;

public final class HeaderClickListener implements View.OnClickListener {
    public final int mode;
    public final MelleVelViewModel.HeaderUiModel model;

    public HeaderClickListener(MelleVelViewModel.HeaderUiModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelleVelViewModel.HeaderUiModel model = this.model;
        switch (i) {
            case 0:
                model.getAvatarClicked().invoke();
                break;
            case 1:
                model.getAddToCalendarClicked().invoke();
                break;
            // Any value other than 0 and 1, negatives included, lands here.
            default:
                model.getEnterWaitingRoomClicked().invoke();
                break;
        }
    }
}
