package com.dallanex.android.debug.customscreen

import androidx.lifecycle.ViewModel
import javax.inject.Inject

/** The debug custom screens' view model: the view model maps hand it out; it keeps no state. */
class CustomScreenViewModel @Inject constructor() : ViewModel()
