/*
 * Adapts a navigation destination to the picker library's visit reason screen. The constructor
 * holds the UI model, the view model and the selection and back callbacks. The composable invoke
 * operator builds six callback objects, each pairing the view model with a distinct integer from 0
 * to 5. It remembers them per view model instance and passes everything to the screen in a fixed
 * order.
 */
package app.fem.logging

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import com.dallanex.android.picker.screens.VisitReasonPickerContent as VisitReasonPickerScreen
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel.VisitReasonPickerUiModel
import com.dallanex.android.view.compose.list.ListItemData as VisitReason

/**
 * Bridge content for VisitReasonPickerScreen.
 */
internal class VisitReasonPickerContent(
    private val uiModel: VisitReasonPickerUiModel,
    private val onReasonSelected: (Any) -> Unit, // a picker action (VisitReasonPickerUiAction) or a list row
    private val onBack: () -> Unit,
    private val viewModel: VisitReasonPickerViewModel
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Hoist callback references - these will NOT change unless viewModel changes
        val onSearchQueryChanged = remember(viewModel) { 
            // Only the integer tells these six objects apart, so a callback added here needs a
            // value no other one uses.
            VisitReasonPickerCallback(viewModel, 0)
        }
        val onShowBuiltInSuggestions = remember(viewModel) { 
            VisitReasonPickerCallback(viewModel, 1)
        }
        val onHideSuggestions = remember(viewModel) { 
            VisitReasonPickerCallback(viewModel, 2)
        }
        val onToggleCategory = remember(viewModel) { 
            VisitReasonPickerCallback(viewModel, 3)
        }
        val onToolbarVisibilityChanged = remember(viewModel) { 
            VisitReasonPickerCallback(viewModel, 4)
        }
        val onToggleSearchMode = remember(viewModel) { 
            VisitReasonPickerCallback(viewModel, 5)
        }

        // The library composable is imported under an alias because its own name matches this
        // class. Arguments are positional, and six of them are objects of one type, so reordering
        // them still compiles but routes the wrong callback.
        VisitReasonPickerScreen(
            uiModel,
            onReasonSelected,
            onSearchQueryChanged,
            onBack,
            onShowBuiltInSuggestions,
            onHideSuggestions,
            onToggleCategory,
            onToolbarVisibilityChanged,
            onToggleSearchMode
        )
    }
}
