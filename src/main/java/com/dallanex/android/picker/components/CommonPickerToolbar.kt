package com.dallanex.android.picker.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import theme.backgroundWhiteColor
import com.dallanex.android.view.compose.WordIcon

@Composable
fun CommonPickerToolbar(
  onBackPressed: () -> Unit,
  title: String,
  contentDescription: String? = null,
  onActionClick: (() -> Unit)? = null
) {
  // Fixed 44dp bar. The title spans the full width, so it stays centred on the bar rather than
  // between the buttons.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .height(44.dp)
      .background(MezzanineTheme.backgroundWhiteColor(), shape = RectangleShape)
  ) {
    // Padding comes before height, so the 44dp-high touch target sits 16dp in from the start edge.
    IconButton(
      onClick = onBackPressed,
      modifier = Modifier
        .align(Alignment.CenterStart)
        .padding(start = 16.dp)
        .height(44.dp)
    ) {
      // The arrow shows its word beside it (its art is a placeholder).
      WordIcon(painterResource(R.drawable.app_revamp_mezz_arrow_back_20dp), "Back")
    }
    Text(
      text = title,
      modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.Center),
      color = MezzanineTheme.colors.textDefault,
      textAlign = TextAlign.Center,
      style = MezzanineTheme.typography.title4
    )

    // The action button is shown only when both its text and its handler are given
    if(contentDescription != null && onActionClick != null){
      // The contentDescription string is shown as this button's visible label, mirroring the back
      // button at the end edge.
      IconButton(
        onClick = onActionClick,
        modifier = Modifier
          .align(Alignment.CenterEnd)
          .padding(end = 16.dp)
          .size(44.dp)
      ) {
        Text(text = contentDescription)
      }
    }
  }
}

/** The picker screens' form: the title as [toolbarTitle], no action button. */
@Composable
@JvmName("CommonPickerToolbarWithTitle")
fun CommonPickerToolbar(onBackPressed: () -> Unit, toolbarTitle: String) =
  CommonPickerToolbar(onBackPressed = onBackPressed, title = toolbarTitle)
