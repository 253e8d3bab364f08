/*
 * Maps an integer kind chosen at construction to one click reaction on the debug doctor list card
 * screen, either closing the activity or showing a fixed toast text.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugDoctorListCardActivity;

// kind 0 closes the screen, the other kinds show a toast for the clicked card element
public final class DoctorCardClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed per instance; values 1 to 6 each pick one toast, and 7 or any value outside 0 to 6
     * falls to the Notify Me toast.
     */
    public final int kind;
    public final DebugDoctorListCardActivity activity;

    public DoctorCardClickAction(DebugDoctorListCardActivity debugDoctorListCardActivity, int kind) {
        this.kind = kind;
        this.activity = debugDoctorListCardActivity;
    }

    /**
     * Each call acts on the stored activity and returns Unit, so one instance can serve every
     * click on its element.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            case 1:
                this.activity.showToast("Top Practice in area tooltip clicked");
                return kotlin.Unit.INSTANCE;
            case 2:
                this.activity.showToast("Sponsored tooltip clicked");
                return kotlin.Unit.INSTANCE;
            case 3:
                this.activity.showToast("Patient Choice tooltip clicked");
                return kotlin.Unit.INSTANCE;
            case 4:
                this.activity.showToast("See if they're in the network clicked");
                return kotlin.Unit.INSTANCE;
            case 5:
                this.activity.showToast("Profile clicked");
                return kotlin.Unit.INSTANCE;
            case 6:
                this.activity.showToast("Next Available Button clicked");
                return kotlin.Unit.INSTANCE;
            default:
                this.activity.showToast("Notify Me clicked");
                return kotlin.Unit.INSTANCE;
        }
    }
}
