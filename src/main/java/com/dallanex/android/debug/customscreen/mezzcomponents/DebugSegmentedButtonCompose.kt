package com.dallanex.android.debug.customscreen.mezzcomponents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.dallanex.android.view.compose.MezzSegmentedController
import com.dallanex.android.view.compose.SegmentedOption

/** The Compose segmented controller of the debug screen: a tap selects its side. */
@Composable
fun DebugSegmentedButtonCompose() {
    var option by remember { mutableStateOf(SegmentedOption.LEFT) }
    MezzSegmentedController(
        leftText = "Yes",
        rightText = "No",
        onLeftClick = { option = SegmentedOption.LEFT },
        onRightClick = { option = SegmentedOption.RIGHT },
        option = option,
    )
}
