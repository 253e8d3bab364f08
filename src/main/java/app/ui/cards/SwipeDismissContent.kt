package app.ui.cards

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Empty background content for a SwipeToDismissBox
@Composable
fun RowScope.SwipeDismissContent() {
}
