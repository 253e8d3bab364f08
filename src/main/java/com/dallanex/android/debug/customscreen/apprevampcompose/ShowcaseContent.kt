package com.dallanex.android.debug.customscreen.apprevampcompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.PlaceholderAvatar
import com.dallanex.android.view.compose.buttons.MapListToggleButton
import com.dallanex.android.view.compose.buttons.MapListToggleButtonState

/** The buttons page of the showcase: the full Mezz buttons screen. */
@Composable
fun ButtonsShowcase() {
  MezzButtonsScreen()
}

/** The map/list toggle button page of the showcase: one button that flips between its two states. */
@Composable
fun ToggleButtonShowcase() {
  val toggleState = remember { mutableStateOf(MapListToggleButtonState.MAP) }
  Column(
    modifier = Modifier.fillMaxWidth().padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    Text(
      text = "Map/List Toggle Button",
      style = MezzanineTypography.title1,
      color = MezzanineTheme.colors.textDefault
    )
    MapListToggleButton(
      toggleState.value,
      {
        toggleState.value =
          if (toggleState.value == MapListToggleButtonState.MAP) MapListToggleButtonState.LIST
          else MapListToggleButtonState.MAP
      }
    )
  }
}

/** The placeholder avatar page of the showcase: the fallback avatar in each size. */
@Composable
fun DemonstratePlaceholderAvatar() {
  Column(
    modifier = Modifier.fillMaxWidth().padding(16.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp)
  ) {
    Text(
      text = "Placeholder Avatar",
      style = MezzanineTypography.title1,
      color = MezzanineTheme.colors.textDefault
    )
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
      MezzAvatarSize.entries.forEach { PlaceholderAvatar(size = it) }
    }
  }
}
