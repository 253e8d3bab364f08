/*
 * Groups the size, padding, icon size and caret icon resource that together style a select button.
 */
package app.compose.style

import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

data class SelectButtonStyle(
    val standardSize: AppRevampMezzStandardButtonSize,
    val padding: PaddingValues,
    val iconSize: Dp,
    val caretIconResId: Int
)
