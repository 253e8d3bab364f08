/*
 * Builds a full-screen error layout for a picker: a toolbar on top and an error screen under it,
 * in a column. The variant is fixed by which secondary constructor is used. The title field holds
 * either a String or an error-message callback, and invoke casts it back to the type its variant
 * expects. On first composition, a one-time effect runs the back and search callbacks.
 */
package app.picker.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.dallanex.android.picker.components.CommonPickerToolbar
import com.dallanex.android.picker.screens.PickerErrorScreen

// Variant 0 shows the given title; variant 1 an empty title and passes an error message action
internal class PickerScreenLambda(
    private val variant: Int,
    private val onBack: () -> Unit,
    private val onSearch: () -> Unit,
    private val onNavigateUp: () -> Unit,
    private val onErrorRetry: () -> Unit,
    private val onErrorDismiss: () -> Unit,
    private val title: Any
) : @Composable () -> Unit {
    /**
     * Uses variant 0 and keeps the String title. Note that the title comes before the error
     * callbacks here, unlike in the primary constructor.
     */
    constructor(
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onNavigateUp: () -> Unit,
        title: String,
        onErrorRetry: () -> Unit,
        onErrorDismiss: () -> Unit
    ) : this(0, onBack, onSearch, onNavigateUp, onErrorRetry, onErrorDismiss, title)
    /**
     * Uses variant 1, and stores errorMessage in the title field so the else branch can pass it to
     * the error screen.
     */
    constructor(
        onBack: () -> Unit,
        onSearch: () -> Unit,
        onNavigateUp: () -> Unit,
        onErrorRetry: () -> Unit,
        onErrorDismiss: () -> Unit,
        errorMessage: () -> Unit
    ) : this(1, onBack, onSearch, onNavigateUp, onErrorRetry, onErrorDismiss, errorMessage)
    @Composable
    override fun invoke() {
        when (variant) {
            0 -> {
                Column(modifier = Modifier.fillMaxSize()) {
                    // The Unit key means this runs once when the column enters composition and is
                    // not restarted on recomposition. onBack is called, then onSearch.
                    LaunchedEffect(Unit) {
                        onBack()
                        onSearch()
                    }
                    // The cast to String holds because only the String-title constructor sets
                    // variant 0.
                    CommonPickerToolbar(
                        title = title as String,
                        onNavigateUp = onNavigateUp
                    )
                    PickerErrorScreen(
                        onDismiss = onErrorDismiss,
                        onRetry = onErrorRetry
                    )
                }
            }
            else -> {
                Column(modifier = Modifier.fillMaxSize()) {
                    LaunchedEffect(Unit) {
                        onBack()
                        onSearch()
                    }
                    CommonPickerToolbar(
                        title = "",
                        onNavigateUp = onNavigateUp
                    )
                    // Unlike variant 0, this call also passes errorMessage, taken back out of the
                    // title field.
                    PickerErrorScreen(
                        onDismiss = onErrorDismiss,
                        onRetry = onErrorRetry,
                        errorMessage = title as () -> Unit
                    )
                }
            }
        }
    }
}
