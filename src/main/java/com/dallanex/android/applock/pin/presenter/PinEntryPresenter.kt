/*
 * Holds the PIN screen's state: length and retry limits, the lock flag, the failed attempts, a
 * first PIN awaiting confirmation and the entry mode.
 */
package com.dallanex.android.applock.pin.presenter

import com.dallanex.android.applock.PinFingerprintManager
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.applock.pin.view.PinEntryActivity

class PinEntryPresenter(val pinFingerprintManager: PinFingerprintManager) {
    companion object {
        const val MAX_PIN_LENGTH = 4
        const val MAX_PIN_RETRY = 5
    }

    lateinit var pinEntryView: PinEntryActivity

    lateinit var entryMode: PinEntryMode

    var isLocked: Boolean = false

    var failedAttempts: Int = 0

    var firstPin: String = ""

    var pinConfirmPending: Boolean = false

    /**
     * True for NEW_PIN, ENABLE_FINGERPRINT and CHANGE_PIN; entryMode must be assigned first, since
     * reading an unset lateinit throws.
     */
    fun isSettingNewPin(): Boolean {
        return entryMode == PinEntryMode.NEW_PIN ||
               entryMode == PinEntryMode.ENABLE_FINGERPRINT ||
               entryMode == PinEntryMode.CHANGE_PIN
    }
}
