package accountcreation.actions;

import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountVerifyOtpViewModel;
import com.dallanex.android.mparticle.MPConstants;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Runs one of three logging handlers for the one-time-code step of account creation, chosen by the
 * action code. The view model's registration action logger and its femLogger receive the calls
 * synchronously, and invoke returns Unit.
 */
public final class VerifyOtpLambda implements Function0 {

    /** Selects which of the handlers in invoke() runs. */
    public final int action;

    /**
     * Both loggers are read from this view model on each invoke.
     */
    public final CreateAccountVerifyOtpViewModel viewModel;

    public VerifyOtpLambda(CreateAccountVerifyOtpViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Codes 0 and 1 match directly. Any other code logs a back-button click.
        switch (this.action) {
            case 0:
                CreateAccountVerifyOtpViewModel createAccountVerifyOtpViewModel = this.viewModel;
                // A click on the code field records the "One Time Code" section action before the
                // fem click log.
                createAccountVerifyOtpViewModel.registrationActionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "One Time Code", MPConstants.ActionElement.TEXT_FIELD);
                createAccountVerifyOtpViewModel.femLogger.logOtpFieldClicked();
                break;
            case 1:
                // Typing reaches only the femLogger; no section action is recorded.
                this.viewModel.femLogger.logOtpTextChanged();
                break;
            default:
                CreateAccountVerifyOtpViewModel createAccountVerifyOtpViewModel2 = this.viewModel;
                // The registration logger's back-click log runs before the femLogger's, so both
                // record the same click.
                createAccountVerifyOtpViewModel2.registrationActionLogger.logBackButtonClick();
                createAccountVerifyOtpViewModel2.femLogger.logBackClicked();
                break;
        }
        return Unit.INSTANCE;
    }
}
