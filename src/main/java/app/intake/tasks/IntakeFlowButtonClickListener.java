/*
 * Routes clicks on the intake flow's header buttons to the matching callback on a shared
 * IntakeFlowUiModel, with one listener per button selected by a fixed action code.
 */
package app.intake.tasks;

import android.view.View;

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel;

public final class IntakeFlowButtonClickListener implements View.OnClickListener {
    // 0 handles the close button, 1 the back button, anything else the menu button.
    public final int action;

    public IntakeFlowButtonClickListener(IntakeTaskViewModel.IntakeFlowUiModel intakeFlowUiModel, int i) {
        this.action = i;
        this.uiModel = intakeFlowUiModel;
    }

    public final IntakeTaskViewModel.IntakeFlowUiModel uiModel;

    @Override
    public final void onClick(View view) {
        // Callbacks are fetched from the model on each click rather than cached at construction.
        switch (this.action) {
            case 0:
                this.uiModel.getOnCloseClicked().invoke();
                return;
            case 1:
                this.uiModel.getOnBackClicked().invoke();
                return;
            default:
                this.uiModel.getOnMenuClicked().invoke();
                return;
        }
    }
}
