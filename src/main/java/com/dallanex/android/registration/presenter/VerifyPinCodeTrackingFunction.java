package com.dallanex.android.registration.presenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One class stands in for five presenter callbacks. The functionId fixed at construction selects
 * which one invoke runs.
 */
public final class VerifyPinCodeTrackingFunction implements Function0 {
    // 0 and 1 log FEM events, 2 and 3 supply the screen name parts, any other value the screen uuid.
    public final int functionId;
    public final VerifyPinCodePresenter presenter;

    public VerifyPinCodeTrackingFunction(VerifyPinCodePresenter verifyPinCodePresenter, int functionId) {
        this.functionId = functionId;
        this.presenter = verifyPinCodePresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.functionId) {
            // Cases 0 and 1 only log and return the constant Unit.INSTANCE. Only cases 2 and up return
            // presenter data.
            case 0:
                this.presenter.verifyOtpFemLogger.logPageShown();
                return Unit.INSTANCE;
            case 1:
                this.presenter.verifyOtpFemLogger.logPageClosed();
                return Unit.INSTANCE;
            case 2:
                return this.presenter.getScreenName().getValue();
            case 3:
                return this.presenter.getScreenName().getCategory();
            default:
                return this.presenter.getScreenUuid();
        }
    }
}
