package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DebugMezzButtonsComposeActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContent {
      // The fixed 375dp width keeps the preview the same width on every device instead of filling
      // the screen.
      Surface(
        modifier = Modifier
          .width(375.dp)
      ) {
        Text("Test")
      }
    }
  }
}
