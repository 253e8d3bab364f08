/*
 * Contract for app-lock setup: reading PIN and fingerprint state, turning them on or off, and
 * clearing everything stored.
 */
package com.dallanex.android.applock

import android.content.Context

interface IPinFingerprintManager {
  fun enableFingerprint(context: Context)
  fun isBiometricAvailable(): Boolean
  fun isFingerprintEnabled(): Boolean
  fun isPinSet(): Boolean
  fun isPinEnabled(): Boolean
  fun disableFingerprint()
  fun reset()
  fun setHasClickedFingerprintPrompt(hasClicked: Boolean)
  fun setPin(pin: String)
  fun setupNewPin(context: Context)
}
