package fo

import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.interactor.ToolbarItem
import com.dallanex.android.search.results_v3.models.TelneNiaInsuranceDisplayData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8-made suspend lambda run on the main dispatcher: puts the built toolbar title, the insurance
 * label and the location text into the results screen's state.
 */
class ToolbarStateUpdateBlock(
    private val viewModel: Any?,
    private val item: Any?,
    private val carrierLabel: Any?,
    private val locationText: Any?,
    private val insurance: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val toolbarItem = item as ToolbarItem
        (viewModel as SERPViewModel)._uiState.update {
            it.copy(
                searchTitle = toolbarItem.specialtyProcedureName,
                searchLocationName = toolbarItem.locationName,
                insuranceName = carrierLabel as String?,
                telneNiaLocationDisplay = locationText as String,
                telneNiaInsuranceDisplayData = insurance as TelneNiaInsuranceDisplayData,
            )
        }
        return Unit
    }
}
