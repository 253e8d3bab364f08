package sharedactions

import androidx.compose.ui.focus.FocusManager
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel.SearchInputCollectionUiModel

/**
 * Tap on the search input screen's read-only search bar (it shows the chosen specialty or
 * procedure): drops the focus and opens the specialty choice. [kind] is the action kind the call
 * sites pass.
 */
class SearchBarClickAction(
    val kind: Int,
    private val focusManager: FocusManager,
    private val uiModel: SearchInputCollectionUiModel
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        uiModel.onSpecialtyClicked()
    }
}
