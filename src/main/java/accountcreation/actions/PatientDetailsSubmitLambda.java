package accountcreation.actions;

import com.dallanex.android.baseclasses.BaseFragmentWithBinding;
import com.dallanex.android.databinding.CreateAccountPatientDetailsBinding;
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountInfo;
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment;
import com.dallanex.android.utils.DateUtil;

import kotlin.Unit;

import org.joda.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Collects the patient-details form into an updated CreateAccountInfo and hands it to the model's
 * additional-genders callback. First name, last name and sex come straight from the fragment's
 * binding. The date-of-birth text is parsed into a LocalDate. The email, additional-genders data,
 * phone number and checkbox state carry over from the model's current info. Both action branches
 * run the same steps, so the code chosen does not change the result.
 */
public final class PatientDetailsSubmitLambda implements Function0 {

    /** Selects which of the handlers in invoke() runs. */
    public final int action;

    /**
     * Supplies the callback and the CreateAccountInfo that serves as the base for the copy.
     */
    public final CreateAccountPatientDetailsFragment.UiModel uiModel;

    /**
     * The form fields are read from this fragment's binding at invoke time, so its view must still
     * be bound when invoke runs.
     */
    public final CreateAccountPatientDetailsFragment fragment;

    public PatientDetailsSubmitLambda(CreateAccountPatientDetailsFragment.UiModel uiModel, CreateAccountPatientDetailsFragment fragment, int action) {
        this.action = action;
        this.uiModel = uiModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        // Stays null if the date-of-birth text does not parse, so the copy then carries a null
        // birth date.
        LocalDate localDate = null;
        // Typed as the base class, so each getBinding result must be cast to
        // CreateAccountPatientDetailsBinding before its fields can be used.
        BaseFragmentWithBinding createAccountPatientDetailsFragment = this.fragment;
        CreateAccountPatientDetailsFragment.UiModel uiModel = this.uiModel;
        // Case 0 and the default branch are identical, so the action value does not change the
        // result.
        switch (i) {
            case 0:
                Function1 clickAdditionalGendersCallback = uiModel.getClickAdditionalGendersCallback();
                CreateAccountInfo createAccountInfo = uiModel.getCreateAccountInfo();
                String textInput = ((CreateAccountPatientDetailsBinding) createAccountPatientDetailsFragment.getBinding()).firstName.getTextInput();
                String textInput2 = ((CreateAccountPatientDetailsBinding) createAccountPatientDetailsFragment.getBinding()).lastName.getTextInput();
                String textInput3 = ((CreateAccountPatientDetailsBinding) createAccountPatientDetailsFragment.getBinding()).dateOfBirth.getTextInput();
                try {
                    // Any text the monthDayFullYearFormatter rejects throws. The catch swallows
                    // it, and the copy is built with a null date rather than failing the submit.
                    localDate = LocalDate.parse(textInput3, DateUtil.monthDayFullYearFormatter);
                } catch (Exception unused) {
                }
                // The argument order is email, first name, last name, birth date, sex,
                // additional-genders info, phone number, all-checkboxes flag. The sex value is the
                // text of the selected option.
                clickAdditionalGendersCallback.invoke(createAccountInfo.copy(createAccountInfo.getEmail(), textInput, textInput2, localDate, ((CreateAccountPatientDetailsBinding) createAccountPatientDetailsFragment.getBinding()).sex.getTextOfSelected(), createAccountInfo.getAdditionalGendersInformation(), createAccountInfo.getPhoneNumber(), createAccountInfo.getAllCheckBoxesChecked()));
                return unit;
            default:
                Function1 clickAdditionalGendersCallback2 = uiModel.getClickAdditionalGendersCallback();
                CreateAccountInfo createAccountInfo2 = uiModel.getCreateAccountInfo();
                String textInput4 = ((CreateAccountPatientDetailsBinding) createAccountPatientDetailsFragment.getBinding()).firstName.getTextInput();
                String textInput5 = ((CreateAccountPatientDetailsBinding) createAccountPatientDetailsFragment.getBinding()).lastName.getTextInput();
                String textInput6 = ((CreateAccountPatientDetailsBinding) createAccountPatientDetailsFragment.getBinding()).dateOfBirth.getTextInput();
                try {
                    // Same parse-or-null rule as case 0: an unparseable birth date becomes null
                    // rather than an error.
                    localDate = LocalDate.parse(textInput6, DateUtil.monthDayFullYearFormatter);
                } catch (Exception unused2) {
                }
                // The same copy is built as in case 0, with the form values replacing the name,
                // date and sex in the model's info.
                clickAdditionalGendersCallback2.invoke(createAccountInfo2.copy(createAccountInfo2.getEmail(), textInput4, textInput5, localDate, ((CreateAccountPatientDetailsBinding) createAccountPatientDetailsFragment.getBinding()).sex.getTextOfSelected(), createAccountInfo2.getAdditionalGendersInformation(), createAccountInfo2.getPhoneNumber(), createAccountInfo2.getAllCheckBoxesChecked()));
                return unit;
        }
    }
}
