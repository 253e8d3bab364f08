/*
 * A one-argument callback with two roles, chosen by the constructor used. In the first role it
 * maps the current SERPFilter to a copy that reflects a tap on `option`, either toggling it in a
 * multiple-selection filter or making it the single selection. It also queues a
 * SerpFilterSelectAction on the view model to run after the initial load, with code 0 for add, 1
 * for remove and 2 for single select. In the second role it is a focus-change handler. It stores
 * `isFocused` in a MutableState and, when `flag` is set, calls the focus or blur callback. The
 * fields are shared by both roles, so invoke casts them back according to `kind`.
 */
package app.dispatch2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.search.results_v3.models.SERPSingleFilterConfig

internal class SerpFilterSelectLambda : (Any?) -> Any? {
    // 0: filter option selection, 1: focus change handling
    val kind: Int
    /**
     * Holds the tapped option for kind 0 and the focus callback for kind 1.
     */
    val optionOrFocusAction: Any
    val viewModelOrBlurAction: Any
    val filterOrFocusedState: Any
    /**
     * For kind 0 this is passed on to the queued action; for kind 1 it decides whether the
     * callbacks run.
     */
    val flag: Boolean

    constructor(
        option: SERPSelectionOption,
        viewModel: SERPViewModel,
        filter: SERPFilter,
        flag: Boolean
    ) {
        this.kind = 0
        this.optionOrFocusAction = option
        this.viewModelOrBlurAction = viewModel
        this.filterOrFocusedState = filter
        this.flag = flag
    }

    constructor(
        invokeCallbacks: Boolean,
        onFocused: () -> Unit,
        onBlurred: () -> Unit,
        focusedState: MutableState<Boolean>
    ) {
        this.kind = 1
        this.flag = invokeCallbacks
        this.optionOrFocusAction = onFocused
        this.viewModelOrBlurAction = onBlurred
        this.filterOrFocusedState = focusedState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val option = optionOrFocusAction as SERPSelectionOption
                val serpViewModel = viewModelOrBlurAction as SERPViewModel
                // The filter captured at construction goes to the queued action, while the
                // returned copy is built from the argument `obj`.
                val sourceFilter = filterOrFocusedState as SERPFilter
                var updatedFilter = obj as SERPFilter
                val optionType = updatedFilter.optionType
                // The choice depends on the ordinal of `optionType`, so declaration order matters;
                // other ordinals return the filter unchanged and queue nothing.
                when (optionType.ordinal) {
                    // multiple selection: toggle the option in the selected set
                    2 -> {
                        val multipleFilterConfig = updatedFilter.multipleFilterConfig
                        // A null config means no action is queued and the filter is returned
                        // unchanged.
                        if (multipleFilterConfig != null) {
                            val set: Set<SERPSelectionOption>
                            // For example, with {A} selected a tap on B queues code 0 and gives
                            // {A, B}, while a tap on A queues code 1 and gives the empty set.
                            if (!multipleFilterConfig.selectedItems.contains(option)) {
                                serpViewModel.runAfterInitialLoad(
                                    SerpFilterSelectAction(
                                        serpViewModel,
                                        sourceFilter,
                                        option,
                                        flag,
                                        0
                                    )
                                )
                                set = multipleFilterConfig.selectedItems + option
                            } else {
                                serpViewModel.runAfterInitialLoad(
                                    SerpFilterSelectAction(
                                        serpViewModel,
                                        sourceFilter,
                                        option,
                                        flag,
                                        1
                                    )
                                )
                                set = multipleFilterConfig.selectedItems - option
                            }
                            // `isActive` follows whether the set is non-empty, so removing the
                            // last option deactivates the filter.
                            updatedFilter = updatedFilter.copy(
                                isActive = !set.isEmpty(),
                                multipleFilterConfig = multipleFilterConfig.copy(selectedItems = set)
                            )
                        }
                    }

                    // single selection: the option becomes the selected one
                    3 -> {
                        val singleFilterConfig = updatedFilter.singleFilterConfig
                        if (singleFilterConfig != null) {
                            serpViewModel.runAfterInitialLoad(
                                SerpFilterSelectAction(
                                    serpViewModel,
                                    sourceFilter,
                                    option,
                                    flag,
                                    2
                                )
                            )
                            val list = singleFilterConfig.items
                            // The item list is kept, the option replaces any earlier selection,
                            // and the filter becomes active.
                            updatedFilter = updatedFilter.copy(
                                isActive = true,
                                singleFilterConfig = SERPSingleFilterConfig(list, option)
                            )
                        }
                    }
                }
                // The result may be the input unchanged when no branch applied.
                return updatedFilter
            }

            else -> {
                val onFocused = optionOrFocusAction as () -> Unit
                val onBlurred = viewModelOrBlurAction as () -> Unit
                val focusedState = filterOrFocusedState as MutableState<Boolean>
                val focusState = obj as FocusState
                // The state is written before the callbacks run, so they see the new value.
                focusedState.value = focusState.isFocused
                // When `flag` is false, only the state is updated.
                if (flag) {
                    if (focusedState.value) {
                        onFocused()
                    } else {
                        onBlurred()
                    }
                }

                return Unit
            }
        }
    }

}
