/*
 * Holds the notification screen's state in a MutableStateFlow that starts from
 * NotificationPreferencesUiState defaults, and exposes it read-only as uiState for the activity to
 * collect.
 */
package com.dallanex.android.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NotificationPreferencesRedesignViewModel : ViewModel() {

    private val _uiState = MutableStateFlow(NotificationPreferencesUiState())
    val uiState: StateFlow<NotificationPreferencesUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
        }
    }
}
