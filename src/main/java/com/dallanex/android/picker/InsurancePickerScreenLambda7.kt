/*
 * Wraps InsurancePickerScreenLambda6 in a full-size Surface colored with the theme's
 * backgroundWhite, so the screen content draws over that background.
 */
package com.dallanex.android.picker

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface

val InsurancePickerScreenLambda7: @Composable () -> Unit
 =
  @Composable
  {
    Surface(modifier =
        androidx.compose.ui.Modifier.fillMaxSize(),
        color =
        com.dallanex.android.view.compose.MezzanineTheme.colors.backgroundWhite,
        content =
        InsurancePickerScreenLambda6)
  }
