/*
 * Collects UI actions from the location autocomplete flow and applies them to the picker activity.
 * Dismissing the modal closes the picker, and opening settings starts the app settings intent
 * built by the activity's intent factory.
 */
package app.fem.logging

import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationAutocompleteUiAction
import kotlinx.coroutines.flow.FlowCollector

class LocationActionCollector(val activity: PickerActivity) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The flow is typed Any?, so a null value or a value of any other type throws here.
        val uiAction = value as LocationAutocompleteUiAction
        when (uiAction) {
            LocationAutocompleteUiAction.DismissModal -> {
                activity.finish()
            }
            LocationAutocompleteUiAction.OpenSettingsScreen -> {
                activity.intentFactory.createAppSettingsIntent(activity)
                    .apply { activity.startActivity(this) }
            }
            LocationAutocompleteUiAction.HideErrorView -> {

            }
            is LocationAutocompleteUiAction.ShowNetworkError -> {

            }
        }
    }
}
