package accountcreation.actions;

import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Maps an action code to one UI callback on the patient-details screen's UiModel and runs that
 * callback with no other work, then returns Unit. Codes 0 to 2 trigger the first-name, last-name
 * and date-of-birth field callbacks. Codes 3 and 4 pass a fixed sex label to the sex callback. Any
 * other code opens the name tooltip.
 */
public final class PatientDetailsCallbackLambda implements Function0 {

    /** Selects which of the handlers in invoke() runs. */
    public final int action;

    /**
     * The callbacks are fetched from this model on every invoke, so a callback replaced in the
     * model is picked up by later calls.
     */
    public final CreateAccountPatientDetailsFragment.UiModel uiModel;

    public PatientDetailsCallbackLambda(CreateAccountPatientDetailsFragment.UiModel uiModel, int action) {
        this.action = action;
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        CreateAccountPatientDetailsFragment.UiModel uiModel = this.uiModel;
        // Case 5 and the default branch run the same name-tooltip callback, so any code from 5 up,
        // or below 0, ends there.
        switch (i) {
            case 0:
                CreateAccountPatientDetailsFragment.Companion companion = CreateAccountPatientDetailsFragment.Companion;
                // The getter chain has no null checks; if it yields null, invoke throws a
                // NullPointerException.
                uiModel.getOnViewCallbacks().getOnFirstNameTextClicked().invoke();
                return unit;
            case 1:
                CreateAccountPatientDetailsFragment.Companion companion2 = CreateAccountPatientDetailsFragment.Companion;
                uiModel.getOnViewCallbacks().getOnLastNameTextClicked().invoke();
                return unit;
            case 2:
                CreateAccountPatientDetailsFragment.Companion companion3 = CreateAccountPatientDetailsFragment.Companion;
                uiModel.getOnViewCallbacks().getOnDateOfBirthTextClicked().invoke();
                return unit;
            case 3:
                CreateAccountPatientDetailsFragment.Companion companion4 = CreateAccountPatientDetailsFragment.Companion;
                // The sex callback receives the literal label "Male" or "Female", so whatever the
                // callback compares against must match these strings exactly.
                uiModel.getOnClickSexCallback().invoke("Male");
                return unit;
            case 4:
                CreateAccountPatientDetailsFragment.Companion companion5 = CreateAccountPatientDetailsFragment.Companion;
                uiModel.getOnClickSexCallback().invoke("Female");
                return unit;
            case 5:
                CreateAccountPatientDetailsFragment.Companion companion6 = CreateAccountPatientDetailsFragment.Companion;
                uiModel.getNameTooltipCallback().invoke();
                return unit;
            default:
                CreateAccountPatientDetailsFragment.Companion companion7 = CreateAccountPatientDetailsFragment.Companion;
                uiModel.getNameTooltipCallback().invoke();
                return unit;
        }
    }
}
