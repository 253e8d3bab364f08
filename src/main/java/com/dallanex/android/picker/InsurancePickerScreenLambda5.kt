/*
 * Fills the available space with a Surface painted in the theme's backgroundWhite color and draws
 * InsurancePickerScreenLambda4 inside it as the content.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface

val InsurancePickerScreenLambda5: @Composable () -> Unit
 =
  @Composable
  {
    Surface(modifier =
        androidx.compose.ui.Modifier.fillMaxSize(),
        color =
        com.dallanex.android.view.compose.MezzanineTheme.colors.backgroundWhite,
        content =
        InsurancePickerScreenLambda4)
  }
