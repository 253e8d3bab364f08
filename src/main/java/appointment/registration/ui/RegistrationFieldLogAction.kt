/*
 * Acts as a String callback that starts a field-typing log coroutine on the view model's femLogger
 * IO dispatcher. The kind fixed at construction picks the action: 0 is last name, 1 is email, 2 is
 * phone number, and any other value is first name. The string passed in is never read, so only
 * kind decides what is logged.
 */
package appointment.registration.ui

import app.registration.fem.EmailFieldTypeAction
import app.registration.fem.FirstNameFieldTypeAction
import app.registration.fem.LastNameFieldTypeAction
import app.registration.fem.PhoneNumberTypeLogger
import com.dallanex.android.appointment.registration.views.ZvsRegistrationFormActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RegistrationFieldLogAction(
    private val kind: Int,
    private val activity: ZvsRegistrationFormActivity
) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            0 -> {
                with(activity.viewModel) {
                    val self = femLogger
                    // Each call builds a new CoroutineScope and does not keep it, so nothing in
                    // this class cancels the launched log.
                    CoroutineScope(self.dispatchers.getIo()).launch(block = LastNameFieldTypeAction(self))
                }
            }
            1 -> {
                with(activity.viewModel) {
                    val self = femLogger
                    CoroutineScope(self.dispatchers.getIo()).launch(block = EmailFieldTypeAction(self))
                }
            }
            2 -> {
                with(activity.viewModel) {
                    val self = femLogger
                    // The phone logger is wrapped by x1.lambdaOf before launch. The other three
                    // actions are passed in directly as the block.
                    CoroutineScope(self.dispatchers.getIo()).launch(block = x1.lambdaOf(PhoneNumberTypeLogger(self)))
                }
            }
            else -> {
                with(activity.viewModel) {
                    val self = femLogger
                    CoroutineScope(self.dispatchers.getIo()).launch(block = FirstNameFieldTypeAction(self))
                }
            }
        }
    }
}
