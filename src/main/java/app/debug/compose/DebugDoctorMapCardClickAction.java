package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivity;

import cv.z_2;

import qv.a_2;

/**
 * One class serves all seven map card buttons, selected by actionType.
 */
public final class DebugDoctorMapCardClickAction implements a_2 {

    public final DebugDoctorMapCardActivity activity;
    public final int actionType;

    public DebugDoctorMapCardClickAction(DebugDoctorMapCardActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // 0 closes the activity and 1 to 5 show a fixed toast. Every other value, including 6 and
        // negatives, shows the profile toast. DebugDoctorMapCardContent relies on these numbers.
        switch (this.actionType) {
            case 0:
                this.activity.finish();
                return z_2.a;
            case 1:
                DebugDoctorMapCardActivity.showToast(this.activity, "Top Practice in area tooltip clicked");
                return z_2.a;
            case 2:
                DebugDoctorMapCardActivity.showToast(this.activity, "Sponsored tooltip clicked");
                return z_2.a;
            case 3:
                DebugDoctorMapCardActivity.showToast(this.activity, "Patient Choice tooltip clicked");
                return z_2.a;
            case 4:
                DebugDoctorMapCardActivity.showToast(this.activity, "See if they're in the network clicked");
                return z_2.a;
            case 5:
                DebugDoctorMapCardActivity.showToast(this.activity, "Book appointment clicked");
                return z_2.a;
            default:
                DebugDoctorMapCardActivity.showToast(this.activity, "Profile and reviews clicked");
                return z_2.a;
        }
    }
}
