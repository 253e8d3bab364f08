/*
 * Copies one text value into the view model's form state, into the field chosen by the case index.
 * Index 0 sets first name, 1 last name and 2 date of birth; every other index, including negative
 * ones, sets the member ID.
 */
package app.insurance.verification

import com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity

/** Forwards user input into the view model's form state; [caseIndex] selects the field. */
class FieldInputHandler(
    val activity: InsuranceVerificationActivity,
    val caseIndex: Int,
) : Function1<String, Unit> {
    override operator fun invoke(value: String) {
        val vm = activity.viewModel
        when (caseIndex) {
            0 -> vm.updateFormState { it.copy(firstName = value) }
            1 -> vm.updateFormState { it.copy(lastName = value) }
            2 -> vm.updateFormState { it.copy(dateOfBirth = value) }
            else -> vm.updateFormState { it.copy(memberId = value) }
        }
    }
}
