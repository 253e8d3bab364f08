package com.dallanex.android.search.lanlenix.rolledupavailability

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class LanleNixRolledUpViewModelFactory(private val factory: LanleNixRolledUpViewModel.Factory) : ViewModelProvider.Factory {

  /**
   * modelClass is ignored, so the unchecked cast is valid only when an
   * LanleNixRolledUpViewModel is requested.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return factory.create() as T
  }
}
