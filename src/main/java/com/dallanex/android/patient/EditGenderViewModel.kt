/*
 * Holds the edit-gender page state as a StateFlow the screen reads, and one-off save results as a
 * SharedFlow it collects. loadGenderIdentities fetches the additional gender form and turns each
 * choice into a checkbox whose id is its index. It ticks the saved values, records which choices
 * are exclusive, and writes it all into the page model in one update, so ids in the filter and
 * keys in isExclusiveMap line up only after that call.
 */
package com.dallanex.android.patient

import androidx.lifecycle.ViewModel
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig
import com.dallanex.android.myhealth.form.EditFormTooltipConfig
import com.dallanex.android.myhealth.form.GenderOption
import com.dallanex.android.myhealth.form.GenderSelectionHelper
import com.dallanex.android.utils.Strings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class EditGenderViewModel(
    val personalInfoHelper: PersonalInfoHelper,
    val dispatchers: CoroutineDispatchers,
    val femLogger: EditGenderFemLogger,
    val genderSelectionHelper: GenderSelectionHelper,
    strings: Strings
) : ViewModel() {

    /**
     * Starts with no option chosen, the sex tooltip text, a checkbox filter with no items or
     * selections, and callbacks that do nothing, until loadGenderIdentities fills the option and
     * filter.
     */
    val editGenderPageState =
        MutableStateFlow(
            EditGenderPageModel(
                null,
                false,
                false,
                { },
                { },
                EditFormTooltipConfig(
                    strings.getString2(R.string.sex_tooltip),
                    false,
                    { },
                    { }
                ),
                EditFormCheckboxFilterConfig(
                    "",
                    null,
                    emptyList(),
                    emptyList(),
                    false,
                    true,
                    { },
                    { },
                    { },
                    { _, _ -> }
                )
            )
        )
    val editGenderPageModel: StateFlow<EditGenderPageModel> = editGenderPageState.asStateFlow()

    sealed class EditGenderAction {
        object SaveSuccess : EditGenderAction()
        data class ShowError(val message: String) : EditGenderAction()
    }

    /**
     * With no replay and no buffer, emit suspends until every current collector takes the action,
     * and an action sent while nothing collects is lost.
     */
    private val actionFlow = MutableSharedFlow<EditGenderAction>()
    val actions: SharedFlow<EditGenderAction> = actionFlow.asSharedFlow()
    /** The same flow under the name the screen's coroutine helpers emit to. */
    internal val actionChannel get() = actionFlow

    /**
     * Loads the gender identity choices into the checkbox filter (one box a choice, in the form's
     * order) with the patient's saved [genders] (choice values) ticked, for the loaded [option].
     */
    suspend fun loadGenderIdentities(genders: List<String>, option: GenderOption) {
        val form = personalInfoHelper.getAdditionalGenderInfo()
        // The checkbox id is the choice's index, so ids match the keys written into isExclusiveMap
        // below.
        val items = form.choices.mapIndexed { index, choice -> CheckboxData(index, choice.label, choice.description) }
        // Example: choice values [a, b, c] and saved genders [c, x] tick only item 2; saved values
        // the form lacks are dropped.
        val selected = items.filterIndexed { index, _ -> form.choices[index].value in genders }
        // Cleared first so indexes left from an earlier, longer form don't remain.
        isExclusiveMap.clear()
        form.choices.forEachIndexed { index, choice -> isExclusiveMap[index] = choice.isExclusive }
        // Atomic copy: only the option and the filter's title, description, items and selection
        // change; every other field and callback is kept.
        editGenderPageState.update { current ->
            current.copy(
                selectedOption = option,
                checkboxFilterConfig = current.checkboxFilterConfig.copy(
                    title = form.title,
                    description = form.description,
                    items = items,
                    selectedItems = selected,
                ),
            )
        }
    }

    val optionCache = mutableMapOf<GenderOption?, EditGenderPageModel>()
    /**
     * List keys compare element by element in order, so the same boxes in another order make a
     * different key.
     */
    private val checkboxCache = mutableMapOf<List<CheckboxData>, EditGenderPageModel>()

    /** Each checkbox id (its choice's index) with whether picking that choice clears the others. */
    val isExclusiveMap = LinkedHashMap<Int, Boolean>()

    var selectedGender: GenderOption? = null
    var selectedCheckboxes: List<CheckboxData> = emptyList()
    var lastValue: Any = emptyList<CheckboxData>()

    // True when both lists hold the same set of checkbox ids
    fun hasSameCheckboxes(first: List<CheckboxData>, second: List<CheckboxData>): Boolean {
        if (first.size != second.size) {
            return false
        }
        // Order and repeats are ignored once sizes match: ids [1, 1, 2] and [1, 2, 2] give true,
        // while [1, 1] and [1, 2] give false.
        return first.map { it.id }.toSet() == second.map { it.id }.toSet()
    }

    /**
     * sameCheckboxIds returns the same result as hasSameCheckboxes without needing an instance.
     */
    companion object {
        const val TAG = "EditGenderViewModel"

        /** hasSameCheckboxes in the static form the selection handlers call. */
        fun sameCheckboxIds(first: List<CheckboxData>, second: List<CheckboxData>): Boolean =
            first.size == second.size && first.map { it.id }.toSet() == second.map { it.id }.toSet()
    }
}
