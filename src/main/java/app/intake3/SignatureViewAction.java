/*
 * A no-argument callback that runs one static action on a signature view, chosen by variant. 0
 * logs the document view, 1 shows the document, 2 shows the signature pad, 3 clears the signature,
 * and any other value submits it.
 */
package app.intake3;

import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SignatureViewAction implements Function0 {
    public final int variant;
    public final IntakeSignatureView view;

    public SignatureViewAction(IntakeSignatureView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                IntakeSignatureView.logDocumentViewed(view);
                break;
            case 1:
                IntakeSignatureView.showDocument(view);
                break;
            case 2:
                IntakeSignatureView.showSignaturePad(view);
                break;
            case 3:
                IntakeSignatureView.clearSignature(view);
                break;
            default:
                // Any variant below 0 or above 3 lands here and submits the signature.
                IntakeSignatureView.submitSignature(view);
                break;
        }
        return Unit.INSTANCE;
    }
}
