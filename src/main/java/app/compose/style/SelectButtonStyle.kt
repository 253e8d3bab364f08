package app.compose.style

import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import g1.v0_2
import k4.f_2

/**
 * Size, padding, icon size and caret drawable resource for a select button.
 */
data class SelectButtonStyle(
    val standardSize: AppRevampMezzStandardButtonSize,
    val padding: v0_2,
    val iconSize: f_2,
    val caretIconResId: Int
)
