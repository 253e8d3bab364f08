/*
 * Handles one button on the doctor map card debug screen. Type 0 closes the activity through
 * finish, and every other type shows a fixed message through DebugDoctorMapCardActivity.showToast.
 * DebugDoctorMapCardContent creates one instance for each type from 0 to 6.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorMapCardActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DebugDoctorMapCardClickAction implements Function0 {

    public final DebugDoctorMapCardActivity activity;
    /**
     * Any value other than 0 to 5, such as 6 or -1, ends in the profile and reviews toast.
     */
    public final int actionType;

    public DebugDoctorMapCardClickAction(DebugDoctorMapCardActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                // Only this branch ends the screen; all other types leave it open.
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                DebugDoctorMapCardActivity.showToast(this.activity, "Top Practice in area tooltip clicked");
                return Unit.INSTANCE;
            case 2:
                DebugDoctorMapCardActivity.showToast(this.activity, "Sponsored tooltip clicked");
                return Unit.INSTANCE;
            case 3:
                DebugDoctorMapCardActivity.showToast(this.activity, "Patient Choice tooltip clicked");
                return Unit.INSTANCE;
            case 4:
                DebugDoctorMapCardActivity.showToast(this.activity, "See if they're in the network clicked");
                return Unit.INSTANCE;
            case 5:
                DebugDoctorMapCardActivity.showToast(this.activity, "Book appointment clicked");
                return Unit.INSTANCE;
            default:
                DebugDoctorMapCardActivity.showToast(this.activity, "Profile and reviews clicked");
                return Unit.INSTANCE;
        }
    }
}
