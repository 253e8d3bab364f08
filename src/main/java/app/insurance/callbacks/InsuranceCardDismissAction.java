/*
 * Logs a tap on one element of the insurance card delete confirmation each time it runs as a
 * no-argument callback. The kind given at construction picks the element. The presenter supplies
 * the action logger on every call, so the logger in use is the one the presenter returns at the
 * moment of the tap, not when the callback was built.
 */
package app.insurance.callbacks;

import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger;
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter;
import com.dallanex.android.mparticle.MPConstants;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class InsuranceCardDismissAction implements Function0 {
    // Selects which element's tap is logged.
    public final int kind;
    public final InsuranceCardsPresenter presenter;

    public InsuranceCardDismissAction(InsuranceCardsPresenter insuranceCardsPresenter, int kind) {
        this.kind = kind;
        this.presenter = insuranceCardsPresenter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 logs the cancel button and 1 the dismiss area; every other value, such as 2 or
        // -1, falls to the close button.
        switch (this.kind) {
            case 0: {
                InsuranceCardActionLogger actionLogger = this.presenter.getActionLogger();
                actionLogger.logDeleteConfirmationAction(MPConstants.ActionElement.CANCEL_BUTTON, MPConstants.InteractionType.TAP);
                // Returns Unit.INSTANCE only because Function0 must return an object; callers get
                // no useful result.
                return Unit.INSTANCE;
            }
            case 1: {
                InsuranceCardActionLogger actionLogger = this.presenter.getActionLogger();
                actionLogger.logDeleteConfirmationAction(MPConstants.ActionElement.DISMISS_AREA, MPConstants.InteractionType.TAP);
                return Unit.INSTANCE;
            }
            default: {
                InsuranceCardActionLogger actionLogger = this.presenter.getActionLogger();
                actionLogger.logDeleteConfirmationAction(MPConstants.ActionElement.CLOSE_BUTTON, MPConstants.InteractionType.TAP);
                return Unit.INSTANCE;
            }
        }
    }
}
