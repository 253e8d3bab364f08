/*
 * Adapts a NotifyMeViewModel.Factory and fixed Arguments to ViewModelProvider, building with those
 * arguments whatever class is requested.
 */
package com.dallanex.android.notifyme

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class ProvideFactory(
    private val factory: NotifyMeViewModel.Factory,
    private val arguments: NotifyMeViewModel.Arguments
) : ViewModelProvider.Factory {
    
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return factory.create(arguments) as T
    }
}
