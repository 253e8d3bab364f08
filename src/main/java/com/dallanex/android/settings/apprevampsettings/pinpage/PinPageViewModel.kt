/*
 * Keeps the pin page's switch state and turns intents into changes to the stored pin and
 * fingerprint settings. State lives in a StateFlow that the screen collects, while steps needing
 * another screen go out as one-off events on a SharedFlow. Each switch tap is logged first and
 * then handled, and turning the pin off also turns fingerprint off through disableFingerprint.
 */
package com.dallanex.android.settings.apprevampsettings.pinpage

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsAction
import androidx.lifecycle.viewModelScope
import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.fem.action.FemTargetName
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PinPageViewModel(
    private val femLogger: PinPageFemLogger,
    private val pinFingerprintManager: PinFingerprintManager,
) : BaseViewModel() {

    /**
     * Until the first SyncPinStatus, the page shows both switches off and fingerprint as usable.
     */
    private val _uiState = MutableStateFlow(
        PasscodePageUiState(
            isPasscodeChecked = false,
            isFingerprintChecked = false,
            isFingerprintEnabled = true,
        ),
    )
    val uiState: StateFlow<PasscodePageUiState> = _uiState.asStateFlow()

    /**
     * With no replay or buffer, emit waits for the current collectors, and an event emitted while
     * nothing collects is dropped.
     */
    private val _events = MutableSharedFlow<PinPageUiEvent>()
    val events: SharedFlow<PinPageUiEvent> = _events.asSharedFlow()

    fun onIntent(intent: PinPageIntent) {
        when (intent) {
            PinPageIntent.SyncPinStatus -> {
                // All three values are read fresh from the manager, so changes made elsewhere show
                // up on the next sync.
                _uiState.update {
                    it.copy(
                        isPasscodeChecked = pinFingerprintManager.isPinSet(),
                        isFingerprintChecked = pinFingerprintManager.isFingerprintEnabled(),
                        isFingerprintEnabled = pinFingerprintManager.isBiometricAvailable(),
                    )
                }
            }

            PinPageIntent.ToggleFingerprintChecked -> {
                femLogger.logFemClick(FemTargetName.ENABLE_TOUCH_ID)
                if (_uiState.value.isFingerprintChecked) {
                    disableFingerprint()
                } else {
                    // Without a pin, the switch stays off and only the event is sent; with a pin,
                    // the switch is checked at once, before the event is handled.
                    if (pinFingerprintManager.isPinSet()) {
                        _uiState.update {
                            it.copy(isFingerprintChecked = true)
                        }
                    }
                    viewModelScope.launch { _events.emit(PinPageUiEvent.EnableFingerprint) }
                }
            }

            PinPageIntent.TogglePinChecked -> {
                femLogger.logFemClick(FemTargetName.ENABLE_PASSCODE)
                // Turning the pin off resets the manager, clears the mark and then clears
                // fingerprint, so both switches end up off. Turning it on changes no state here
                // and leaves that to the next sync.
                if (_uiState.value.isPasscodeChecked) {
                    if (_uiState.value.isPasscodeChecked) {
                        pinFingerprintManager.reset()
                        _uiState.update {
                            it.copy(isPasscodeChecked = false)
                        }
                    }
                    disableFingerprint()
                } else {
                    viewModelScope.launch { _events.emit(PinPageUiEvent.ShowSetNewPin) }
                }
            }

            PinPageIntent.LogBackButtonClicked -> {
                femLogger.logFemBack(FemTargetName.BACK)
            }
        }
    }

    /** The page's back: logged, then the page is left. */
    fun onBackPressed(onNavigate: (AppRevampSettingsAction) -> Unit) {
        onIntent(PinPageIntent.LogBackButtonClicked)
        onNavigate(AppRevampSettingsAction.NavigateBack)
    }

    /** The toggles' taps, under the names the page's content calls. */
    fun onFingerprintToggled() = onIntent(PinPageIntent.ToggleFingerprintChecked)

    fun onPinToggled() = onIntent(PinPageIntent.TogglePinChecked)

    /**
     * Does nothing when fingerprint is already off, so callers can call it unconditionally.
     */
    fun disableFingerprint() {
        if (_uiState.value.isFingerprintChecked) {
            pinFingerprintManager.disableFingerprint()
            _uiState.update {
                it.copy(isFingerprintChecked = false)
            }
        }
    }
}
