/*
 * Handles both buttons of the intake checklist completed modal with one click listener class,
 * chosen by id. Each click first runs the matching callback from the UI model and then dismisses
 * the modal, so the callback runs while the modal is still showing.
 */
package app.calmezo.coverage;

import android.view.View;

import com.dallanex.android.calmezo.preparevisit.IntakeChecklistCompletedModal;
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel;

public final class IntakeChecklistClickListener implements View.OnClickListener {
    public final int id;
    public final IntakeChecklistViewModel.IntakeChecklistUiModel uiModel;
    public final IntakeChecklistCompletedModal modal;

    public IntakeChecklistClickListener(IntakeChecklistViewModel.IntakeChecklistUiModel intakeChecklistUiModel, IntakeChecklistCompletedModal intakeChecklistCompletedModal, int id) {
        this.id = id;
        this.uiModel = intakeChecklistUiModel;
        this.modal = intakeChecklistCompletedModal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.id;
        IntakeChecklistCompletedModal intakeChecklistCompletedModal = this.modal;
        IntakeChecklistViewModel.IntakeChecklistUiModel intakeChecklistUiModel = this.uiModel;
        // Id 0 is the dismiss button, any other id opens all tasks and forms; both close the modal.
        switch (i) {
            case 0:
                intakeChecklistUiModel.getDismissCallback().invoke();
                // Dismissing comes after the callback, so an exception thrown by the callback
                // leaves the modal open.
                intakeChecklistCompletedModal.dismiss();
                return;
            default:
                intakeChecklistUiModel.getSeeAllTasksAndFormsCallback().invoke();
                intakeChecklistCompletedModal.dismiss();
                return;
        }
    }
}
