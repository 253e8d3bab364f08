package app.debug.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeSegmentedControllerActivity;

/**
 * Click actions for the segmented controls. Indexes 0 to 6 each map to one toast, and any other
 * index shows "Off selected".
 */
public final class DebugSegmentedOptionAction implements Function0 {
    public final int caseIndex;
    public final DebugComposeSegmentedControllerActivity activity;

    public DebugSegmentedOptionAction(DebugComposeSegmentedControllerActivity debugComposeSegmentedControllerActivity, int index) {
        this.caseIndex = index;
        this.activity = debugComposeSegmentedControllerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case only shows a toast. The method always returns Unit.
        switch (this.caseIndex) {
            case 0:
                DebugComposeSegmentedControllerActivity.showToast(this.activity, "Option A selected");
                break;
            case 1:
                DebugComposeSegmentedControllerActivity.showToast(this.activity, "Option B selected");
                break;
            case 2:
                DebugComposeSegmentedControllerActivity.showToast(this.activity, "Yes selected");
                break;
            case 3:
                DebugComposeSegmentedControllerActivity.showToast(this.activity, "No selected");
                break;
            case 4:
                DebugComposeSegmentedControllerActivity.showToast(this.activity, "Schedule selected");
                break;
            case 5:
                DebugComposeSegmentedControllerActivity.showToast(this.activity, "Cancel selected");
                break;
            case 6:
                DebugComposeSegmentedControllerActivity.showToast(this.activity, "On selected");
                break;
            default:
                DebugComposeSegmentedControllerActivity.showToast(this.activity, "Off selected");
                break;
        }
        return Unit.INSTANCE;
    }
}
