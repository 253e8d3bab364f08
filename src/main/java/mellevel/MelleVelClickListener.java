/*
 * Click listener for buttons tied to the activity's AlertDialog. Both modes take the activity's
 * MelleVelViewModel and pass its viewModelScope, its dispatcher and a g1_2 built with 2, null and
 * a last argument of 4 for mode 0 or 5 otherwise to CoroutineBuilders.z, then dismiss the dialog.
 * The two branches differ only in that last argument.
 */
package mellevel;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.ui.callbacks.g1_2;

import com.dallanex.android.appointment.preappointmentv2.MelleVelActivity;
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel;

import gw.CoroutineBuilders;

import androidx.appcompat.app.AlertDialog;

public final class MelleVelClickListener implements View.OnClickListener {
    public final MelleVelActivity activity;
    public final int mode;

    public MelleVelClickListener(MelleVelActivity melleVelActivity, int i) {
        this.mode = i;
        this.activity = melleVelActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        MelleVelActivity activity2 = this.activity;
        switch (i) {
            case 0:
                MelleVelActivity.Companion companion = MelleVelActivity.Companion;
                MelleVelViewModel melleVelViewModel = activity2.getMelleVelViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(melleVelViewModel), melleVelViewModel.dispatchers.dispatcher(), null, new g1_2(2, null, 4), 2);
                // activity.dialog is read at click time and may be null; the check then skips
                // dismiss, while the g1_2 hand-off above has already happened.
                AlertDialog dialog = activity2.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            default:
                MelleVelActivity.Companion companion2 = MelleVelActivity.Companion;
                MelleVelViewModel melleVelViewModel2 = activity2.getMelleVelViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(melleVelViewModel2), melleVelViewModel2.dispatchers.dispatcher(), null, new g1_2(2, null, 5), 2);
                AlertDialog dialog2 = activity2.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    break;
                }
                break;
        }
    }
}
