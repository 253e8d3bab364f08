package com.dallanex.android.myaccount.viewmodel

import android.net.Uri

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.myaccount.ShareFeedbackHelper
import com.dallanex.android.myaccount.analytics.MyAccountActionLogger
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.repository.PreferencesRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsRedesignViewModel(
    private val preferencesRepository: PreferencesRepository,
    private val oAuth2Manager: OAuth2Manager,
    private val mParticleLogger: IMParticleLogger,
    private val actionLogger: MyAccountActionLogger,
    private val shareFeedbackHelper: ShareFeedbackHelper
) : ViewModel() {

    /**
     * The screen starts in a loading state. appVersion holds "1.0.0" until something replaces it.
     */
    private val mutableUiState = MutableStateFlow(
        value = SettingsUiState(
            isLoading = true,
            isDebugPanelEnabled = false,
            isAuthenticated = false,
            appVersion = "1.0.0",
            showLogoutDialog = false,
            isLoggingOut = false
        )
    )
    val uiState: StateFlow<SettingsUiState> = mutableUiState.asStateFlow()

    private val actionChannel = MutableSharedFlow<Action>()
    val actions: SharedFlow<Action> = actionChannel.asSharedFlow()

    init {
        // Runs synchronously in the constructor, before isLoading is cleared.
        oAuth2Manager.refresh()

        // Only isLoading changes here. Every other field keeps its initial value.
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(isLoading = false)
        }
    }

    /**
     * The flow has no replay or buffer, so an action emitted while nothing collects is lost.
     */
    fun sendAction(action: Action) {
        viewModelScope.launch {
            actionChannel.emit(action)
        }
    }

    fun hideLogoutDialog() {
        // Copies the state, so only the dialog flag changes.
        mutableUiState.value = mutableUiState.value.copy(showLogoutDialog = false)
    }

    fun fetchShareUri() {
        viewModelScope.launch {
            val uri = shareFeedbackHelper.getShareUri()
            // The URI may be null. The modal action is sent either way.
            sendAction(Action.ShowShareAppFeedbackModal(diagnosticsUri = uri))
        }
    }

    data class SettingsUiState(
        val isLoading: Boolean,
        val isDebugPanelEnabled: Boolean,
        val isAuthenticated: Boolean,
        val appVersion: String,
        val showLogoutDialog: Boolean,
        val isLoggingOut: Boolean,
    )

    sealed class Action {
        object ShowAccountDetailsScreen : Action()
        object ShowInsuranceCardScreen : Action()
        object ShowContactUsScreen : Action()
        object ShowDebugPanelScreen : Action()
        object ShowLogInScreen : Action()
        object ShowSignUpScreen : Action()
        /**
         * The only action that carries data. Every other action is a singleton object.
         */
        data class ShowShareAppFeedbackModal(val diagnosticsUri: Uri?) : Action()
        object ShowShareDallanexModal : Action()
        object ShowNotificationsScreen : Action()
    }
}
