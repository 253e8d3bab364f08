/*
 * Click handler for a FamilyIndividualSelectionModal, with the behaviour chosen by kind. Kind 0
 * only dismisses the modal. Any other kind first passes the modal's currentSelection to its
 * callback, when one is set, and then dismisses.
 */
package app.insurance.ui;

import android.view.View;

import com.dallanex.android.lorrolix.views.FamilyIndividualSelectionModal;

public final class FamilyIndividualModalClickListener implements View.OnClickListener {
    public final int kind;
    public final FamilyIndividualSelectionModal modal;

    public FamilyIndividualModalClickListener(FamilyIndividualSelectionModal modal, int kind) {
        this.kind = kind;
        this.modal = modal;
    }

    @Override
    public final void onClick(View view) {
        FamilyIndividualSelectionModal modal = this.modal;
        switch (this.kind) {
            case 0:
    modal.dismiss();
    return;
            default:
    // The selection is read at click time, so the callback gets whatever the modal holds when
    // tapped. With no callback set, the modal still closes.
    FamilyIndividualSelectionModal.Callback callback = modal.callback;
    if (callback != null) {
        callback.onSelectionChanged(modal.currentSelection);
    }
    modal.dismiss();
    return;
        }
    }
}
