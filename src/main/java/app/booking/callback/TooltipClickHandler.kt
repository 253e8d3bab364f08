/*
 * Adapts a tapped tooltip type to the state's tooltipConfig.onClick callback, which takes the
 * type's name as a string. EditFormContent creates one instance for each name field, using case 0
 * or 1.
 */
package app.booking.callback

import com.dallanex.android.booking.viewmodel.AddDependentUiState
import com.dallanex.android.myhealth.form.EditFormTooltipType

class TooltipClickHandler(val uiState: AddDependentUiState, val caseIndex: Int) : (EditFormTooltipType) -> Unit {
    override fun invoke(tooltipType: EditFormTooltipType) {
                // Forwards the tapped tooltip type to the TooltipConfig callback.
                when (caseIndex) {
                    0 -> { uiState.tooltipConfig.onClick.invoke(tooltipType.name) }
                    else -> { uiState.tooltipConfig.onClick.invoke(tooltipType.name) }
                }
            }
}
