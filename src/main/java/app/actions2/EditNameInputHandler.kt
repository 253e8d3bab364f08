/*
 * Reacts to input on the name edit form, with mode choosing the field: 0 takes first-name text, 1
 * takes last-name text and any other value takes a tooltip type. Each path first launches a
 * fire-and-forget EditNameFemLogTask on the logger's IO dispatcher. It then writes the result into
 * the view model's editNamePageState flow, which the form reads back.
 */
package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.myhealth.form.EditFormTooltipType
import com.dallanex.android.patient.EditNameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@SuppressWarnings("UndocumentedPublicFunction")
class EditNameInputHandler(
    val viewModel: EditNameViewModel,
    val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (mode) {
            0 -> {
                // The untyped argument is cast here, so anything that is not a String throws
                // before any logging or state change happens.
                val newValue = p as String
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = EditNameFemLogTask(femLogger, trigger, null, 1))
                // update can run its lambda more than once under contention, so the lambda only
                // copies state and the logging stays outside it. Reading lastName from the
                // lambda's model pairs the new first name with the latest stored last name for the
                // save check. Typing also clears any earlier first-name error.
                viewModel.editNamePageState.update { model ->
                    model.copy(
                        firstName = newValue,
                        firstNameError = null,
                        isSaveEnabled = viewModel.isInputValid(newValue, model.lastName)
                    )
                }
            }
            1 -> {
                val newValue = p as String
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.TYPE
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = EditNameFemLogTask(femLogger, trigger, null, 3))
                viewModel.editNamePageState.update { model ->
                    model.copy(
                        lastName = newValue,
                        lastNameError = null,
                        isSaveEnabled = viewModel.isInputValid(model.firstName, newValue)
                    )
                }
            }
            else -> {
                val type = p as EditFormTooltipType
                val femLogger = viewModel.femLogger
                when (type) {
                    EditFormTooltipType.FIRST_NAME -> {
                        val trigger = FemTargetTrigger.CLICK
                        CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = EditNameFemLogTask(femLogger, trigger, null, 2))
                    }
                    EditFormTooltipType.LAST_NAME -> {
                        val trigger = FemTargetTrigger.CLICK
                        CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = EditNameFemLogTask(femLogger, trigger, null, 4))
                    }
                    else -> {
                    }
                }
                // The view event and the visibility flag are applied for every tooltip type,
                // including types that logged no click above.
                val trigger = FemTargetTrigger.VIEW
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = EditNameFemLogTask(femLogger, trigger, null, 5))
                viewModel.editNamePageState.update { model -> model.copy(isTooltipVisible = true) }
            }
        }
    }
}
