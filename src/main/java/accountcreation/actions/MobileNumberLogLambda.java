/*
 * Runs one of three logging handlers for the phone-number step of account creation, chosen by the
 * action code given at construction. Each invoke runs its branch at once on the calling thread and
 * returns Unit. The branches write to the view model's registration action logger and to its
 * femLogger action logger under the PHONE_VERIFICATION component. Unlike the patient-details
 * tasks, nothing here catches exceptions, so a failure in either logger reaches the caller of
 * invoke.
 */
package accountcreation.actions;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountMobileNumberViewModel;
import com.dallanex.android.mparticle.MPConstants;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Class representing mobile number log for create account.
 */
public final class MobileNumberLogLambda implements Function0 {

    /** Selects which of the handlers in invoke() runs. */
    public final int action;

    /**
     * Supplies both loggers. Each branch reads them from this view model on every invoke.
     */
    public final CreateAccountMobileNumberViewModel viewModel;

    public MobileNumberLogLambda(CreateAccountMobileNumberViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched directly. Any other code, including negative ones, falls to the
        // default back-button branch.
        switch (this.action) {
            case 0:
                CreateAccountMobileNumberViewModel createAccountMobileNumberViewModel = this.viewModel;
                // First records a section action labelled "Phone Number" for the profile form,
                // then sends the matching CLICK event for the text field.
                createAccountMobileNumberViewModel.registrationActionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "Phone Number", MPConstants.ActionElement.TEXT_FIELD);
                (createAccountMobileNumberViewModel.femLogger.femActionLogger).logEvent(FemTargetName.PHONE_NUMBER.getValue(), FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD, null, FemComponentName.PHONE_VERIFICATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
                break;
            case 1:
                (this.viewModel.femLogger.femActionLogger).logEvent(FemTargetName.PHONE_NUMBER.getValue(), FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, null, FemComponentName.PHONE_VERIFICATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
                break;
            default:
                CreateAccountMobileNumberViewModel createAccountMobileNumberViewModel2 = this.viewModel;
                // The registration logger's own back-click log runs before the BUTTON event, so
                // both sinks record the same click.
                createAccountMobileNumberViewModel2.registrationActionLogger.logBackButtonClick();
                (createAccountMobileNumberViewModel2.femLogger.femActionLogger).logEvent(FemTargetName.BACK_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.PHONE_VERIFICATION, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
