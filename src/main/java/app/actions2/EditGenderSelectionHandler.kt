/*
 * Turns the view model and a mode into a one-argument callback whose argument type depends on the
 * mode: a GenderOption, an unused value, or a list of CheckboxData. Each branch logs through
 * femLogger and then writes editGenderPageState with update. The option branch and the checkbox
 * branch share one save rule. Save is enabled when the picked option differs from selectedGender
 * or the checkbox ids differ from lastValue. Both must match the stored values for save to stay
 * off.
 */
package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.patient.EditGenderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Handles a gender option pick (mode 0), a tooltip tap (mode 1) or the confirmed
 * checkbox selection (any other mode).
 */
class EditGenderSelectionHandler(
    private val mode: Int,
    private val viewModel: EditGenderViewModel,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // An argument of any other type throws ClassCastException here.
                val option = p1 as GenderOption
                with(viewModel) {
                    femLogger.logGenderOption(FemTargetTrigger.CLICK, option.name)
                    val selectedItems = editGenderPageState.value.checkboxFilterConfig.selectedItems
                    // For example, the same option and the same ids give false, and changing
                    // either gives true.
                    val isSaveEnabled = option != selectedGender ||
                        !EditGenderViewModel.sameCheckboxIds(selectedItems, lastValue)
                    editGenderPageState.update {
                        it.copy(
                            selectedOption = option,
                            isSaveEnabled = isSaveEnabled
                        )
                    }
                }
            }
            // The argument is not read in this branch.
            1 -> {
                viewModel.let {
                    with(it.femLogger) {
                        CoroutineScope(dispatchers.io())
                            .launch(block = FemTriggerLogTask(this, FemTargetTrigger.CLICK, null, 5))
                        CoroutineScope(dispatchers.io())
                            .launch(block = FemTriggerLogTask(this, FemTargetTrigger.VIEW, null, 6))
                        CoroutineScope(dispatchers.io())
                            .launch(block = FemTriggerLogTask(this, FemTargetTrigger.VIEW, null, 7))
                    }
                    it.editGenderPageState.update { current ->
                        current.copy(
                            editFormTooltipConfig = current.editFormTooltipConfig.copy(show = true)
                        )
                    }
                }
            }
            else -> {
                // Only the List part of the cast is checked at runtime, so an element of the wrong
                // type fails later, when it is read.
                val list = p1 as List<CheckboxData>
                with(viewModel) {
                    CoroutineScope(femLogger.coroutineDispatchers.io())
                        .launch(block = FemTriggerLogTask(femLogger, FemTargetTrigger.CLICK, null, 0))
                    femLogger.logCheckboxFilter(FemTargetTrigger.DISMISS)
                    // The rule uses the incoming list rather than the stored selection, because
                    // the state is only updated below.
                    val isSaveEnabled = editGenderPageState.value.selectedOption != selectedGender ||
                        !EditGenderViewModel.sameCheckboxIds(list, lastValue)
                    editGenderPageState.update { c ->
                        c.copy(
                            isSaveEnabled = isSaveEnabled,
                            checkboxFilterConfig = c.checkboxFilterConfig.copy(
                                selectedItems = list,
                                show = false
                            )
                        )
                    }
                }
            }
        }
    }
}
