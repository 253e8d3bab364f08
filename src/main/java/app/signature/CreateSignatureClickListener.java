/*
 * Routes a click on the signature-creation modal to the ui model's callbacks: id 0 invokes
 * onResetClicked and any other id invokes onCloseClicked, so one class serves both buttons, told
 * apart by the id given at construction.
 */
package app.signature;

import android.view.View;

import com.dallanex.android.intake.signature.CreateSignatureModal;
import com.dallanex.android.intake.signature.CreateSignatureViewModel;

public final class CreateSignatureClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched, so any other value, not just 1, acts as close.
     */
    public final int id;
    public final CreateSignatureViewModel.CreateSignatureUiModel uiModel;

    public CreateSignatureClickListener(CreateSignatureViewModel.CreateSignatureUiModel createSignatureUiModel, int id) {
        this.id = id;
        this.uiModel = createSignatureUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                CreateSignatureModal.Companion companion = CreateSignatureModal.Companion;
                this.uiModel.getOnResetClicked().invoke();
                return;
            }
            default: {
                CreateSignatureModal.Companion companion = CreateSignatureModal.Companion;
                this.uiModel.getOnCloseClicked().invoke();
                return;
            }
        }
    }
}
