package com.dallanex.android.altatro

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The profile's wait-time requests: the screen asks for the wait times again when a screen it
 * started returns OK. The latest request is null before any, else whether it forced a refresh.
 */
class WaitTimesViewModel : ViewModel() {
    private val refreshRequestFlow = MutableStateFlow<Boolean?>(null)
    val refreshRequest: StateFlow<Boolean?> = refreshRequestFlow

    fun fetchWaitTimes() {
        refreshRequestFlow.value = false
    }

    fun retryForceRefresh() {
        refreshRequestFlow.value = true
    }
}
