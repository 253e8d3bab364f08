/*
 * A one-argument callback that routes an event to a static handler on a signature view. Variant 0
 * handles the PDF modal's dismissal, 1 the signature modal's dismissal, and any other value a
 * change to the agreement checkbox.
 */
package app.intake3;

import com.dallanex.android.intake.intakeFormViews.IntakeSignatureView;
import com.dallanex.android.view.mezzanine.MezzModal;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SignatureDismissHandler implements Function1 {
    public final int variant;
    public final IntakeSignatureView view;

    public SignatureDismissHandler(IntakeSignatureView view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                // The cast throws if value is not a DismissType, as it also does in variant 1.
                IntakeSignatureView.onPdfModalDismissed(view, (MezzModal.DismissType) value);
                break;
            case 1:
                IntakeSignatureView.onSignatureModalDismissed(view, (MezzModal.DismissType) value);
                break;
            default:
                {
                    // Unboxing throws if value is null, and the cast throws if it is not a
                    // Boolean.
                    boolean booleanValue = (Boolean) value;
                    IntakeSignatureView.onAgreementChecked(view, booleanValue);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
