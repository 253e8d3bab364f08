package com.dallanex.android.debug.customscreen.apprevampcompose

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent

class DebugMezzProgressStepperActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Content is set directly, with no theme wrapper around ProgressStepperScreenContent here.
    setContent { ProgressStepperScreenContent() }
  }
}
