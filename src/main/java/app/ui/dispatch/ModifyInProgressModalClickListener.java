/*
 * Handles taps in the modify-in-progress appointment modal. Each tap logs a TAP analytics action
 * in the MODIFY_APPOINTMENT section that names the pressed element, sends the matching tap action
 * to the fragment's BpApptActionsViewModel, and then dismisses the fragment's in-progress modal if
 * one is held. The order is always log, send, dismiss. The modal is read from the fragment at
 * click time, not captured when the listener is built.
 */
package app.ui.dispatch;

import android.view.View;

import com.dallanex.android.calmezo.actions.BpApptActionsFragment;
import com.dallanex.android.calmezo.actions.BpApptActionsViewModel;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;

import androidx.appcompat.app.AlertDialog;

/** Handles the close button (index 0) and the got-it button of the modify-in-progress appointment modal. */
public final class ModifyInProgressModalClickListener implements View.OnClickListener {
    /**
     * 0 picks the close button branch; every other value is handled as the got-it button.
     */
    public final int buttonIndex;
    public final BpApptActionsFragment fragment;

    public ModifyInProgressModalClickListener(BpApptActionsFragment bpApptActionsFragment, int index) {
        this.buttonIndex = index;
        this.fragment = bpApptActionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Filled by whichever branch ran, from the fragment at click time, so the shared dismiss
        // below acts on the current modal.
        AlertDialog inProgressModal;
        int index = this.buttonIndex;
        BpApptActionsFragment bpApptActionsFragment = this.fragment;
        switch (index) {
            case 0:
                BpApptActionsFragment.Companion companion = BpApptActionsFragment.Companion;
                BpApptActionsViewModel viewModel = bpApptActionsFragment.getViewModel();
                IAnalyticsActionLogger iAnalyticsActionLogger = viewModel.logger.analyticsActionLogger;
                MPConstants.Section section = MPConstants.Section.MODIFY_APPOINTMENT;
                MPConstants.ActionElement actionElement = MPConstants.ActionElement.CLOSE_BUTTON;
                // A user-initiated tap with no extra attributes: both maps are empty and the last
                // three arguments are null.
                MPConstants.EventInitiator eventInitiator = MPConstants.EventInitiator.USER;
                (iAnalyticsActionLogger).logAction(MPConstants.InteractionType.TAP, section, "Modify In-Progress Appointment Modal", actionElement, eventInitiator, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), null, null, null);
                // The view model gets the action only after logAction returns.
                viewModel.sendAction(BpApptActionsViewModel.Action.TapCloseButtonInModifyAppointmentInProgressModal.INSTANCE);
                inProgressModal = bpApptActionsFragment.appointmentInProgressModal;
                // With no modal held, the method returns early, but the analytics event and the
                // view model action have already gone out.
                if (inProgressModal == null) {
                    return;
                }
                break;
            // Same steps as case 0, with GOT_IT_BUTTON and the got-it action.
            default:
                BpApptActionsFragment.Companion companion2 = BpApptActionsFragment.Companion;
                BpApptActionsViewModel viewModel2 = bpApptActionsFragment.getViewModel();
                IAnalyticsActionLogger iAnalyticsActionLogger2 = viewModel2.logger.analyticsActionLogger;
                MPConstants.Section section2 = MPConstants.Section.MODIFY_APPOINTMENT;
                MPConstants.ActionElement actionElement2 = MPConstants.ActionElement.GOT_IT_BUTTON;
                MPConstants.EventInitiator eventInitiator2 = MPConstants.EventInitiator.USER;
                (iAnalyticsActionLogger2).logAction(MPConstants.InteractionType.TAP, section2, "Modify In-Progress Appointment Modal", actionElement2, eventInitiator2, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), null, null, null);
                viewModel2.sendAction(BpApptActionsViewModel.Action.TapGotItInModifyAppointmentInProgressModal.INSTANCE);
                inProgressModal = bpApptActionsFragment.appointmentInProgressModal;
                if (inProgressModal == null) {
                    return;
                }
                break;
        }
        // Reached only with a non-null modal from either branch.
        inProgressModal.dismiss();
    }
}
