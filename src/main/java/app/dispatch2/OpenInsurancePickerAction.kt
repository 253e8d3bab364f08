/*
 * Starts the insurance selection screen from the search results activity for the action's carrier,
 * tagging search results as the source.
 */
package app.dispatch2

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.search.results_v3.SERPActivity
import com.dallanex.android.search.results_v3.models.SERPUiAction

suspend fun openInsurancePickerAction(activity: SERPActivity, action: SERPUiAction) {
    // Throws ClassCastException unless the action is OpenInsurancePickerWithCarrier.
    val defaultIntent =
        activity.intentFactory.openInsuranceSelection(
            activity,
            carrier =
            (action as SERPUiAction.OpenInsurancePickerWithCarrier)
                .carrier,
            source = InsurancePageSource.SEARCH_RESULTS
        )
    activity.startActivity(defaultIntent)
}
