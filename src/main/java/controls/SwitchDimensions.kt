package controls

import androidx.compose.ui.unit.dp

/** Sizes of the Mezzanine switch: a 40x20dp pill track with a 16dp thumb inset 2dp. */
object SwitchDimensions {
    val width = 40.dp
    val height = 20.dp
    val thumbPadding = 2.dp
    val thumbSize = 16.dp
    val cornerRadius = 10.dp
}
