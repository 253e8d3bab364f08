/*
 * Turns a fixed choice index into a toast on the segmented-controller debug screen. Each instance
 * is built with one index and a reference to the activity. When invoked, the index selects the
 * option label that the activity shows.
 */
package app.debug.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeSegmentedControllerActivity;

public final class DebugSegmentedOptionAction implements Function0 {
    /**
     * Picks the message at invoke time. Values 0 to 6 each have their own label, and any other
     * value, including negatives, falls to the "Off" label.
     */
    public final int caseIndex;
    public final DebugComposeSegmentedControllerActivity activity;

    public DebugSegmentedOptionAction(DebugComposeSegmentedControllerActivity debugComposeSegmentedControllerActivity, int index) {
        this.caseIndex = index;
        this.activity = debugComposeSegmentedControllerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, an instance built with index 4 shows "Schedule selected" each time it is
        // invoked.
        switch (this.caseIndex) {
            case 0:
                this.activity.showToast("Option A selected");
                break;
            case 1:
                this.activity.showToast("Option B selected");
                break;
            case 2:
                this.activity.showToast("Yes selected");
                break;
            case 3:
                this.activity.showToast("No selected");
                break;
            case 4:
                this.activity.showToast("Schedule selected");
                break;
            case 5:
                this.activity.showToast("Cancel selected");
                break;
            case 6:
                this.activity.showToast("On selected");
                break;
            default:
                this.activity.showToast("Off selected");
                break;
        }
        // Returns Unit because the Function0 contract needs a value; callers only rely on the side
        // effect.
        return Unit.INSTANCE;
    }
}
