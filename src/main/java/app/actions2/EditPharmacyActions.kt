/*
 * Handles the edit-pharmacy screen's two actions, chosen by the case index. Case 0 validates the
 * name, phone and address form fields held in mutablePageModel and then saves them, and any other
 * index removes the pharmacy. Both first log a click on a separate IO-dispatcher scope, then run
 * the save or removal in viewModelScope on the view model's IO dispatcher.
 */
package app.actions2

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditPharmacyViewModel
import com.dallanex.android.patient.RemovePharmacyCoroutine
import com.dallanex.android.patient.SavePharmacyCoroutine
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Function0

class EditPharmacyActions(
    private val viewModel: EditPharmacyViewModel,
    private val caseIndex: Int
   ) : Function0<Unit> {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = EditPharmacyTriggerLogger(femLogger, FemTargetTrigger.CLICK, null, 5) as suspend CoroutineScope.() -> Unit)
                var isValid = true
                val pageModel = viewModel.mutablePageModel.value
                // Values are trimmed before checking, so whitespace-only input counts as empty,
                // and the trimmed text is what gets saved.
                val name = pageModel.nameFormField.value.trim()
                val phoneNumber = pageModel.phoneFormField.value.trim()
                val address = pageModel.addressFormField.value.trim()

                if (name.isEmpty()) {
                    viewModel.femLogger.logTarget(FemTargetName.PHARMACY_NAME_ERROR)
                    viewModel.mutablePageModel.update { it.copy(nameFormField = it.nameFormField.copy(error = "Enter pharmacy name")) }

                    isValid = false
                }
                if (phoneNumber.isEmpty()) {
                    viewModel.femLogger.logTarget(FemTargetName.PHARMACY_PHONE_NUMBER_ERROR)
                    viewModel.mutablePageModel.update { it.copy(phoneFormField = it.phoneFormField.copy(error = "Enter a valid phone number")) }

                    isValid = false
                } else {
                    // Only the digit count is checked. "(555) 123-4567" becomes "5551234567" and
                    // passes, while "+1 555 123 4567" keeps 11 digits and fails. The save still
                    // receives the trimmed text with its punctuation, not these digits.
                    val cleanedString = phoneNumber.replace("[^0-9]".toRegex(), "")
                    if (cleanedString.length != 10) {
                        viewModel.femLogger.logTarget(FemTargetName.PHARMACY_PHONE_NUMBER_ERROR)
                        viewModel.mutablePageModel.update { it.copy(phoneFormField = it.phoneFormField.copy(error = "Enter a valid phone number")) }
                        isValid = false
                    }
                }
                if (address.isEmpty()) {
                    viewModel.femLogger.logTarget(FemTargetName.PHARMACY_ADDRESS_ERROR)
                    viewModel.mutablePageModel.update { it.copy(addressFormField = it.addressFormField.copy(error = "Enter pharmacy address")) }

                    isValid = false
                }

                // All three checks run before this return, so each invalid field shows its error
                // at once.
                if (!isValid) return

                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) { SavePharmacyCoroutine(viewModel, name, phoneNumber, address).save() }
            }
            else -> {
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = EditPharmacyTriggerLogger(femLogger, FemTargetTrigger.CLICK, null, 4) as suspend CoroutineScope.() -> Unit)
                // Removal has no validation, and every index other than 0 reaches it.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) { RemovePharmacyCoroutine(viewModel).remove() }
            }
        }
    }
}
