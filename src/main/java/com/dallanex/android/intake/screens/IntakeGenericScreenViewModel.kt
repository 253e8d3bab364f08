/*
 * Holds the injected screen helper that the fragment reads its UI model from.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.ViewModel
import com.dallanex.android.intake.IntakeScreenHelper

class IntakeGenericScreenViewModel(val helper: IntakeScreenHelper) : ViewModel()
