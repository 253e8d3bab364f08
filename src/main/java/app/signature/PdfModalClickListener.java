/*
 * Handles the two buttons of the PDF modal, chosen by id: 0 closes the modal, and any other id
 * runs the primary click listener and then closes it. Each branch records why the modal was
 * dismissed before dismissing it.
 */
package app.signature;

import android.view.View;

import com.dallanex.android.intake.signature.PdfModal;
import com.dallanex.android.view.mezzanine.MezzModal;

public final class PdfModalClickListener implements View.OnClickListener {
    public final int id;
    public final PdfModal modal;

    public PdfModalClickListener(PdfModal pdfModal, int id) {
        this.id = id;
        this.modal = pdfModal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0: {
                PdfModal.Companion companion = PdfModal.Companion;
                // dismissType is written before dismiss so the reason is already CLOSE when
                // dismissal runs.
                this.modal.dismissType = MezzModal.DismissType.CLOSE;
                this.modal.dismiss();
                return;
            }
            default: {
                PdfModal.Companion companion = PdfModal.Companion;
                this.modal.dismissType = MezzModal.DismissType.PRIMARY;
                // The primary listener is called before dismiss, with dismissType already set to
                // PRIMARY.
                this.modal.getPrimaryClickListener().invoke();
                this.modal.dismiss();
                return;
            }
        }
    }
}
