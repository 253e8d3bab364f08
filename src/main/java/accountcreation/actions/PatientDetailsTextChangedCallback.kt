/*
 * Forwards a text change on the patient-details form to the matching model callback. Action 0 maps
 * to the first name, 1 to the last name, and any other value to the date of birth. The new text is
 * ignored and the result is always Unit.
 */
package accountcreation.actions

import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment

class PatientDetailsTextChangedCallback(val model: CreateAccountPatientDetailsFragment.UiModel, val action: Int) : Function1<Any?,Any?> {
      override fun invoke(p1: Any?): Any? {
         when(action) {
            0 -> model.onViewCallbacks.onFirstNameTextChanged.invoke()
            1 -> model.onViewCallbacks.onLastNameTextChanged.invoke()
            else -> model.onViewCallbacks.onDateOfBirthTextChanged.invoke()
        }
        return Unit
    }
}
