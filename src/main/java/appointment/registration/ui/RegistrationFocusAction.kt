/*
 * Serves as a no-argument callback whose behaviour depends on the kind fixed at construction. Kind
 * 0 builds the view model factory from the activity's intent extras and returns it. Every other
 * kind validates one form field or clears its error, then returns Unit. Validating kinds read the
 * current text from the matching binding input, while clearing kinds touch only the view model.
 * The mapping is: 1 validates last name, 2 clears email, 3 validates email, 4 clears phone, 5
 * clears first name, 6 validates phone, 7 validates first name, and any other value clears last
 * name.
 */
package appointment.registration.ui

import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity

class RegistrationFocusAction(
    private val kind: Int,
    private val activity: ZvsRegistrationFormActivity
) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // A missing appointment id extra gives null, and a missing provider id gives -1.
                val argument = ZvsRegistrationFormViewModel.Arguments(
                    appointmentId = activity.intent.getStringExtra("extra-appointment-id"),
                    providerId = activity.intent.getLongExtra(
                        "extra-provider-id",
                        -1L
                    )
                )
                // This is the only branch that returns early, with the factory as its result,
                // which is why the declared return type is Any.
                return with(ZvsRegistrationFormViewModel) {
                    activity.factory.provideFactory(arguments = argument)
                }
            }
            1 -> {
                activity.viewModel.validateField(
                    fieldInput = activity.binding.lastNameInput.textInput,
                    fieldType = ZvsRegistrationFormViewModel.Companion.FieldType.LAST_NAME
                )
            }
            2 -> {
                activity.viewModel.clearFieldError(
                    fieldType = ZvsRegistrationFormViewModel.Companion.FieldType.EMAIL_ADDRESS
                )
            }
            3 -> {
                activity.viewModel.validateField(
                    fieldInput = activity.binding.emailAddressInput.textInput,
                    fieldType = ZvsRegistrationFormViewModel.Companion.FieldType.EMAIL_ADDRESS
                )
            }
            4 -> {
                activity.viewModel.clearFieldError(
                    fieldType = ZvsRegistrationFormViewModel.Companion.FieldType.PHONE_NUMBER
                )
            }
            5 -> {
                activity.viewModel.clearFieldError(
                    fieldType = ZvsRegistrationFormViewModel.Companion.FieldType.FIRST_NAME
                )
            }
            6 -> {
                activity.viewModel.validateField(
                    fieldInput = activity.binding.phoneNumberInput.textInput,
                    fieldType = ZvsRegistrationFormViewModel.Companion.FieldType.PHONE_NUMBER
                )
            }
            7 -> {
                activity.viewModel.validateField(
                    fieldInput = activity.binding.firstNameInput.textInput,
                    fieldType = ZvsRegistrationFormViewModel.Companion.FieldType.FIRST_NAME
                )
            }
            else -> {
                activity.viewModel.clearFieldError(
                    fieldType = ZvsRegistrationFormViewModel.Companion.FieldType.LAST_NAME
                )
            }
        }
        return Unit
    }
}
