/*
 * Opens PickerActivity for the given picker type from the results fragment.
 */
package search.results.callbacks

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.PickerType
import com.dallanex.android.search.results.view.ResultsListFragmentV2

class PickerLaunchCoroutine(
    val pickerType: PickerType,
    val fragment: ResultsListFragmentV2
) {

    suspend fun execute(): Unit = with(fragment) {
        // The current carrier is passed only to the insurance picker, and only when its carrierId
        // is above zero; a null id counts as 0 and is dropped. Insurance pickers get the
        // SEARCH_RESULTS source, and other pickers get null.
        startActivity(
            PickerActivity.newIntent(
                resultsActivity,
                pickerType,
                if(pickerType === PickerType.INSURANCE && viewModel.carrier != null
                    && (viewModel.carrier?.carrierId ?: 0L) > 0) viewModel.carrier else null,
                insurancePickerType = if(pickerType === PickerType.INSURANCE) InsurancePageSource.SEARCH_RESULTS else null
            )
        )
    }
}
