/*
 * Turns one of four edit-gender page actions into a callable object. The mode passed to the
 * constructor picks which branch invoke runs, and every branch reads or writes the view model's
 * editGenderPageState. Log tasks run on new CoroutineScopes on the logger's IO dispatcher and are
 * not awaited, so state changes happen without waiting for them. Saving reads the current state,
 * maps the chosen option to Sex and launches EditGenderSaveTask in viewModelScope. Opening the
 * checkbox filter records the current selection before it shows the filter.
 */
package app.actions2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.booking.AdditionalGenderInformation
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.patient.EditGenderSaveTask
import com.dallanex.android.patient.EditGenderViewModel
import com.dallanex.android.settings.account.api.Sex
import femlog.FemTargetLogTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Saves the selection (mode 0), closes the tooltip (mode 1), closes the checkbox
 * filter (mode 2) or opens the checkbox filter (any other mode).
 */
class EditGenderActionHandler(
    private val mode: Int,
    private val viewModel: EditGenderViewModel,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                with(viewModel) {
                    CoroutineScope(femLogger.coroutineDispatchers.io())
                        .launch(block = FemTriggerLogTask(femLogger, FemTargetTrigger.CLICK, null, 4))
                    // The state is read once, so the option and the checkbox selection come from
                    // the same snapshot.
                    val editGenderPageModel = editGenderPageState.value
                    // A null selection means no option was picked. The when covers every
                    // GenderOption plus null, so adding an enum entry without handling it here
                    // fails compilation.
                    val sex = when (editGenderPageModel.selectedOption) {
                        GenderOption.FEMALE -> Sex.female
                        GenderOption.MALE -> Sex.male
                        null -> null
                    }
                    if (sex != null) {
                        // Selected items whose title has no entry in optionCache are dropped. For
                        // example, three selected titles with only two cached give two
                        // AdditionalGenderInformation entries.
                        val additionalGenders = editGenderPageModel.checkboxFilterConfig.selectedItems
                            .mapNotNull { checkboxData ->
                                optionCache[checkboxData.title]?.let {
                                    AdditionalGenderInformation(checkboxData.title, it)
                                }
                            }
                        // The save runs in viewModelScope, so it is cancelled with the view model,
                        // unlike the log launches.
                        viewModelScope.launch(
                            dispatchers.io(),
                            block = EditGenderSaveTask(this, sex, additionalGenders, null)
                        )
                    } else {
                        // With no option picked, nothing is saved and only a sex-options error
                        // target is logged.
                        CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                            block = FemTargetLogTask(femLogger, FemTargetName.SEX_OPTIONS_ERROR, null, 6)
                        )
                    }
                }
            }
            1 -> {
                with(viewModel) {
                    CoroutineScope(femLogger.coroutineDispatchers.io())
                        .launch(block = FemTriggerLogTask(femLogger, FemTargetTrigger.CLICK, null, 7))
                    CoroutineScope(femLogger.coroutineDispatchers.io())
                        .launch(block = FemTriggerLogTask(femLogger, FemTargetTrigger.DISMISS, null, 6))
                    // update applies the copy against the latest value, so a concurrent change to
                    // other fields is not overwritten.
                    editGenderPageState.update { current ->
                        current.copy(
                            editFormTooltipConfig = current.editFormTooltipConfig.copy(show = false)
                        )
                    }
                }
            }
            2 -> {
                with(viewModel) {
                    femLogger.logCheckboxFilter(FemTargetTrigger.DISMISS)
                    editGenderPageState.update { c ->
                        c.copy(
                            checkboxFilterConfig = c.checkboxFilterConfig.copy(
                                show = false
                            )
                        )
                    }
                }
            }
            else -> {
                with(viewModel) {
                    CoroutineScope(femLogger.coroutineDispatchers.io())
                        .launch(block = FemTriggerLogTask(femLogger, FemTargetTrigger.CLICK, null, 2))
                    femLogger.logCheckboxFilter(FemTargetTrigger.VIEW)
                    CoroutineScope(femLogger.coroutineDispatchers.io())
                        .launch(block = FemTriggerLogTask(femLogger, FemTargetTrigger.VIEW, null, 0))
                    // Each checkbox item gets its own view log, so N items launch N coroutines.
                    editGenderPageState.value.checkboxFilterConfig.items.forEach { checkboxData ->
                        CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                            block = FemOptionLogTask(checkboxData.title, femLogger, FemTargetTrigger.VIEW, null, 0)
                        )
                    }
                    // Keeps the selection as it was when the filter opened, taken before the
                    // filter is shown.
                    checkboxSelectionSnapshot = editGenderPageState.value.checkboxFilterConfig.selectedItems
                    // Save starts disabled every time the filter opens, whatever its previous
                    // state.
                    editGenderPageState.update { c ->
                        c.copy(
                            checkboxFilterConfig = c.checkboxFilterConfig.copy(
                                show = true,
                                isSaveEnabled = false
                            )
                        )
                    }
                }
            }
        }
    }
}
