/*
 * Shows the filters chip, with a title and selected state taken from filterCount, and starts a
 * one-time effect built from the chip-click callback.
 */
package telnenia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.controls.MezzFilter
import com.dallanex.android.view.compose.controls.MezzFilterVariant

class FiltersButtonItem(
    private val onFiltersClick: () -> Unit,
    private val onClick: (TelneNiaFilterChipUiModel) -> Unit,
    private val filterCount: Int,
) {

    @Composable
    fun Content() {
        val filterSelected = filterCount > 0
        // For example, filterCount 3 gives the count-formatted title and a selected chip, while 0
        // or any negative count gives the plain title, unselected.
        val filterTitle = if (filterCount > 0) {
            stringResource(R.string.filters_with_count, filterCount)
        } else {
            stringResource(R.string.filters)
        }

        MezzFilter(
            id = null,
            title = filterTitle,
            selected = filterSelected,
            variant = MezzFilterVariant.BORDER,
            enabled = false,
            selectedImage = R.drawable.app_revamp_mezz_filters_20dp,
            onClick = onFiltersClick,
        )

        // Keyed on onClick, the block is rebuilt only when the callback changes.
        // LaunchedEffect(Unit) runs once per entry into composition, and recomposition does not
        // restart it.
        val block = remember(onClick) { TelneNiaPillCoroutine(2, null, onClick) }
        LaunchedEffect(Unit, x1.lambdaOf(block))
    }
}
