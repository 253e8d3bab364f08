/*
 * Wraps the saved-or-recent insurance section as a lazy list item, passing its captured arguments
 * through unchanged. The item scope it receives is not used. Select, confirm, query and title all
 * come from the caller at construction time.
 */
package app.picker.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dallanex.android.picker.screens.SavedOrRecentInsuranceSection
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel

internal class InsurancePickerItemLambda(
    private val savedInsurance: InsurancePickerViewModel.SavedOrRecentInsurance?,
    private val onSelect: (InsurancePickerViewModel.SavedOrRecentInsurance) -> Unit,
    private val onConfirm: (String, Long) -> Unit,
    private val query: String,
    private val title: String
) : @Composable (LazyItemScope.() -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // savedInsurance may be null and is passed along as-is. How null is shown is left to the
        // section.
        SavedOrRecentInsuranceSection(
            savedInsurance = savedInsurance,
            onSelect = onSelect,
            onConfirm = onConfirm,
            query = query,
            title = title
        )
    }
}
