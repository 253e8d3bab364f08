/*
 * Dispatches one of nine actions from the patient-details step of account creation to the view
 * model's loggers or modal continuations, chosen by the code given at construction. Most branches
 * log to the registration action logger and/or send a logging task from the femLogger; codes 7 and
 * the default also start a modal continuation in the view model's own scope. Three branches use
 * boolean fields on the view model as once-only guards: each logs only while its flag is false,
 * then sets it, so later calls with that code skip the guarded log. Each invoke returns Unit.
 */
package accountcreation.actions;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsViewModel;
import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger;
import com.dallanex.android.login.passwordlessaccountcreation.ShowLegalNameModalContinuation;
import com.dallanex.android.login.passwordlessaccountcreation.ShowSexModalContinuation;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.registration.analytics.RegistrationActionLogger;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

public final class PatientDetailsViewModelLambda implements Function0 {

    /** Selects which of the handlers in invoke() runs. */
    public final int action;

    /**
     * Holds the loggers, the dispatchers, and the three flags the guarded branches read and set.
     */
    public final CreateAccountPatientDetailsViewModel viewModel;

    public PatientDetailsViewModelLambda(CreateAccountPatientDetailsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        CreateAccountPatientDetailsViewModel createAccountPatientDetailsViewModel = this.viewModel;
        // Codes 0 to 7 are matched directly. Any other value takes the default branch, which opens
        // the sex tooltip.
        switch (i) {
            case 0:
                CreateAccountPatientDetailsViewModel.Companion companion = CreateAccountPatientDetailsViewModel.Companion;
                // isSubmitting guards only this log: the first call with code 0 sends the task and
                // sets the flag, and later calls with code 0 do nothing.
                if (!createAccountPatientDetailsViewModel.isSubmitting) {
                    PatientDetailsFemLogger patientDetailsFemLogger = createAccountPatientDetailsViewModel.femLogger;
                    // The task is handed to CoroutineBuilders on the femLogger's main dispatcher,
                    // not the view model's scope, with flag false and a null continuation.
                    CoroutineBuilders.z(CoroutineBuilders.b(patientDetailsFemLogger.coroutineDispatchers.getMain()), null, null, new LogFirstNameClickedCoroutine(patientDetailsFemLogger, false, null), 3);
                    createAccountPatientDetailsViewModel.isSubmitting = true;
                }
                return unit;
            case 1:
                // Logs the back click through the registration logger first, then sends
                // LogBackClickedCoroutine through the same builder call as case 0.
                createAccountPatientDetailsViewModel.registrationActionLogger.logBackButtonClick();
                PatientDetailsFemLogger patientDetailsFemLogger2 = createAccountPatientDetailsViewModel.femLogger;
                CoroutineBuilders.z(CoroutineBuilders.b(patientDetailsFemLogger2.coroutineDispatchers.getMain()), null, null, new LogBackClickedCoroutine(patientDetailsFemLogger2, null), 3);
                return unit;
            case 2:
                // The section action is logged on every call. Only the fem event below is limited
                // to the first call by isGenderExpanded.
                createAccountPatientDetailsViewModel.registrationActionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "Last Name Text Field", MPConstants.ActionElement.TEXT_FIELD);
                if (!createAccountPatientDetailsViewModel.isGenderExpanded) {
                    PatientDetailsFemLogger patientDetailsFemLogger3 = createAccountPatientDetailsViewModel.femLogger;
                    CoroutineBuilders.z(CoroutineBuilders.b(patientDetailsFemLogger3.coroutineDispatchers.getMain()), null, null, new LogLastNameTextChanged(patientDetailsFemLogger3, false, null), 3);
                    createAccountPatientDetailsViewModel.isGenderExpanded = true;
                }
                return unit;
            case 3:
                RegistrationActionLogger registrationActionLogger = createAccountPatientDetailsViewModel.registrationActionLogger;
                registrationActionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "DOB Day Text Field", MPConstants.ActionElement.TEXT_FIELD);
                registrationActionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "DOB Month Text Field", MPConstants.ActionElement.TEXT_FIELD);
                registrationActionLogger.actionLogger.logSectionActionWithName(MPConstants.Section.SIGN_UP_PROFILE_FORM, "DOB Year Text Field", MPConstants.ActionElement.TEXT_FIELD);
                // The three DOB section actions above run on every call. logSubmitSuccess(null,
                // false) runs only the first time, guarded by isContinueEnabled.
                if (!createAccountPatientDetailsViewModel.isContinueEnabled) {
                    createAccountPatientDetailsViewModel.femLogger.logSubmitSuccess(null, false);
                    createAccountPatientDetailsViewModel.isContinueEnabled = true;
                }
                return unit;
            case 4:
                PatientDetailsFemLogger patientDetailsFemLogger4 = createAccountPatientDetailsViewModel.femLogger;
                // No guard applies here, so each call sends a new
                // LogFirstNameTextChangedCoroutine.
                CoroutineBuilders.z(CoroutineBuilders.b(patientDetailsFemLogger4.coroutineDispatchers.getMain()), null, null, new LogFirstNameTextChangedCoroutine(patientDetailsFemLogger4, false, null), 3);
                return unit;
            case 5:
                PatientDetailsFemLogger patientDetailsFemLogger5 = createAccountPatientDetailsViewModel.femLogger;
                // No guard applies here either, so LogLastNameClicked is sent on every call with
                // code 5.
                CoroutineBuilders.z(CoroutineBuilders.b(patientDetailsFemLogger5.coroutineDispatchers.getMain()), null, null, new LogLastNameClicked(patientDetailsFemLogger5, false, null), 3);
                return unit;
            case 6:
                // Called directly on the femLogger rather than wrapped in a task built here.
                createAccountPatientDetailsViewModel.femLogger.logSubmitStart(null, false);
                return unit;
            case 7:
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithProperties$default(createAccountPatientDetailsViewModel.registrationActionLogger.actionLogger, MPConstants.Section.SIGN_UP_PROFILE_FORM, "Legal Name Tooltip", MPConstants.ActionElement.LEGAL_NAME_TOOLTIP, null, null, 24);
                // After logging the tooltip action, ShowLegalNameModalContinuation is started in
                // viewModelScope on the view model's main dispatcher, so it is tied to the view
                // model's lifetime.
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(createAccountPatientDetailsViewModel), createAccountPatientDetailsViewModel.coroutineDispatchers.getMain(), null, new ShowLegalNameModalContinuation(createAccountPatientDetailsViewModel, null), 2);
                return unit;
            default:
                // Logs the sex tooltip section action, then starts ShowSexModalContinuation in
                // viewModelScope, in the same way as case 7.
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName$default(createAccountPatientDetailsViewModel.registrationActionLogger.actionLogger, MPConstants.Section.SIGN_UP_PROFILE_FORM, "Sex Tooltip", MPConstants.ActionElement.SEX_TOOLTIP);
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(createAccountPatientDetailsViewModel), createAccountPatientDetailsViewModel.coroutineDispatchers.getMain(), null, new ShowSexModalContinuation(createAccountPatientDetailsViewModel, null), 2);
                return unit;
        }
    }
}
