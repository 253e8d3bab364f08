/*
 * Handles clicks for EditableLanleNixActivity, with one listener class serving several views and
 * the int given at construction choosing what a click does. Each branch fetches the activity's
 * view model and hands a new suspend task to gw.CoroutineBuilders.z in that view model's
 * viewModelScope.
 */
package lanlenix.ui;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixActivity;
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel;

import app.mezz.SwitchingSuspendLambda;

public final class EditableLanleNixClickListener implements View.OnClickListener {
    public final EditableLanleNixActivity this$0;
    /**
     * 0 takes the close path and 1 starts a SwitchingSuspendLambda. Any other value, negative ones
     * included, takes the default branch.
     */
    public final int action;

    public EditableLanleNixClickListener(EditableLanleNixActivity editableLanleNixActivity, int action) {
        this.action = action;
        this.this$0 = editableLanleNixActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        EditableLanleNixActivity editableLanleNixActivity = this.this$0;
        switch (action) {
            case 0: {
                EditableLanleNixActivity.Companion companion = EditableLanleNixActivity.Companion;
                final EditableLanleNixViewModel viewModel = editableLanleNixActivity.getViewModel();
                gw.CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new AvailabilityLoadTask(viewModel, null, 2), 3);
                // With the same-practice flag on, the close is logged as a NAV_BAR section action
                // named "Close Button". With it off, a second AvailabilityLoadTask with argument 4
                // runs instead, after the one with argument 2 has already been handed over.
                if (viewModel.featureFlagChecker.isSamePracticeEnabled()) {
                    IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(viewModel.actionLogger.analyticsActionLogger, MPConstants.Section.NAV_BAR, "Close Button", MPConstants.ActionElement.CLOSE_BUTTON);
                } else {
                    gw.CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new AvailabilityLoadTask(viewModel, null, 4), 3);
                }
                // Back handling comes last, after both tasks have been handed to the view model's
                // scope.
                editableLanleNixActivity.onBackPressed();
                return;
            }
            case 1: {
                EditableLanleNixActivity.Companion companion = EditableLanleNixActivity.Companion;
                EditableLanleNixViewModel viewModel1 = editableLanleNixActivity.getViewModel();
                gw.CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel1), null, null, new SwitchingSuspendLambda(viewModel1, null, 28), 3);
                return;
            }
            default: {
                EditableLanleNixActivity.Companion companion = EditableLanleNixActivity.Companion;
                EditableLanleNixViewModel viewModel2 = editableLanleNixActivity.getViewModel();
                gw.CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel2), null, null, new AvailabilityLoadTask(viewModel2, null, 8), 3);
                return;
            }
        }
    }
}
