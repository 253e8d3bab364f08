/*
 * Manages the app lock: a salted PIN hash and fingerprint flags kept in PinHelper's encrypted
 * preferences, plus detection of the app going to background. Setup calls either open
 * PinEntryActivity when a PIN is still needed or write the flag directly, then post
 * UpdatedFingerprintNotificationEvent on the app bus and update mParticle attributes or Datadog
 * counters. State checks read raw preference keys, so a missing key means off. Activity changes
 * drive a timer pair: start it on leaving an activity, stop it on arriving, and wasInBackground
 * becomes true when five seconds pass with no stop.
 */
package com.dallanex.android.applock

import android.content.Context
import android.util.Base64
import androidx.biometric.BiometricManager
import com.dallanex.android.Application
import com.dallanex.android.applock.model.PinEntryMode
import com.dallanex.android.applock.pin.view.PinEntryActivity
import com.dallanex.android.events.UpdatedFingerprintNotificationEvent
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.sharedprefs.putPreferenceValue
import com.dallanex.android.utils.PinHelper
import com.dallanex.android.oauth2.OAuth2Manager
import dagger.Lazy
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.util.Timer

open class PinFingerprintManager(
  val oAuth2Manager: Lazy<OAuth2Manager>,
  private val biometricManager: BiometricManager,
  val pinHelper: PinHelper,
  private val mParticleLogger: IMParticleLogger,
  val biometricAuthLogger: BiometricAuthDatadogLogger
) : IPinFingerprintManager {

  /**
   * Held so stopActivityTransitionTimer can cancel the pending timer; null when none is scheduled.
   */
  private var activityTransitionTimer: Timer? = null
  private var activityTransitionTask: ActivityTransitionTask? = null

  /**
   * Wall-clock millis when the latest transition timer started; set only by
   * startActivityTransitionTimer.
   */
  var lastActivityTransitionTime = 0L

  /** When the user last unlocked the app; an unlock within RECENT_AUTH_THRESHOLD skips the lock screen. */
  var lastAuthenticationTime = 0L
  /**
   * Read-only alias of lastAuthenticationTime.
   */
  val lastUnlockTimestamp: Long get() = lastAuthenticationTime
  /**
   * Starts true, so until the first stopActivityTransitionTimer call the app counts as coming from
   * background; the timer task sets it true and stop sets it false.
   */
  var wasInBackground = true

  /**
   * Without biometrics only the mParticle attribute is refreshed. Without a PIN it opens PIN entry
   * in ENABLE_FINGERPRINT mode instead, so fingerprint is never switched on here while no PIN is
   * stored.
   */
  final override fun enableFingerprint(context: Context) {
    if (isBiometricAvailable()) {
      if (!isPinSet()) {
        context.startActivity(PinEntryActivity.createIntent(context, PinEntryMode.ENABLE_FINGERPRINT))
      } else {
        pinHelper.setEnableFingerprint(true)
        Application.bus.post(UpdatedFingerprintNotificationEvent())
        biometricAuthLogger.datadogLogger.logIncrement(DatadogEventName.BIOMETRIC_SETUP_COMPLETED)
      }
    }
    // Runs on every path and reports the stored flag as it now is, e.g. still false when PIN entry
    // was just opened.
    mParticleLogger.setUserAttribute(MPConstants.UserAttribute.USE_BIOMETRICS, isFingerprintEnabled())
  }

  final override fun isBiometricAvailable(): Boolean {
    // Any other canAuthenticate status, such as no hardware or nothing enrolled, counts as
    // unavailable.
    return biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS
  }

  /**
   * A missing key reads as false; a stored value is cast to Boolean.
   */
  final override fun isFingerprintEnabled() =
    (pinHelper.encryptedPrefs.sharedPreferences.all["PinHelperFingerprintEnabled"] ?: false) as Boolean

  final override fun isPinSet(): Boolean {
    // Only the presence of the hash matters; its value is not checked here.
    return (pinHelper.encryptedPrefs.sharedPreferences.all["PinHelperPinHash"] as String?) != null
  }

  /**
   * There is no separate PIN-enabled flag; a stored hash means enabled.
   */
  final override fun isPinEnabled() = isPinSet()

  final override fun disableFingerprint() {
    pinHelper.setEnableFingerprint(false)
    Application.bus.post(UpdatedFingerprintNotificationEvent())
    mParticleLogger.setUserAttribute(MPConstants.UserAttribute.USE_BIOMETRICS, isFingerprintEnabled())
  }

  /** The app is locked behind a PIN or the fingerprint. */
  fun isAppLockEnabled(): Boolean = isPinEnabled() || isFingerprintEnabled()

  /**
   * True only when the user has not yet answered the prompt, fingerprint is off and biometrics can
   * authenticate.
   */
  fun shouldShowFingerprintPrompt() =
    !((pinHelper.encryptedPrefs.sharedPreferences.all["PinHelperHasClickedFingerprintPrompt"] ?: false) as Boolean) &&
      !isFingerprintEnabled() && isBiometricAvailable()

  /** On leaving an activity: marks the app as in background once the transition time passes without a resume. */
  fun startActivityTransitionTimer() {
    // A daemon timer, so a pending task does not keep the process alive.
    val timer = Timer(true)
    val task = ActivityTransitionTask(this)
    activityTransitionTimer = timer
    activityTransitionTask = task
    lastActivityTransitionTime = System.currentTimeMillis()
    // Fires once after 5000 ms unless stopActivityTransitionTimer cancels it first.
    timer.schedule(task, MAX_ACTIVITY_TRANSITION_TIME_MS)
  }

  fun stopActivityTransitionTimer() {
    // Both fields are nulled after cancelling, so a second stop call only resets the flag.
    activityTransitionTask?.let { task ->
      task.cancel()
      activityTransitionTask = null
    }
    activityTransitionTimer?.let { timer ->
      timer.cancel()
      activityTransitionTimer = null
    }
    // Set even when no timer was pending, so any arrival at an activity clears the background
    // state.
    wasInBackground = false
  }

  final override fun reset() {
    // Clears every key in the encrypted prefs: PIN hash, salt and fingerprint flags alike.
    val preferenceEditor = pinHelper.encryptedPrefs.sharedPreferences.edit()
    preferenceEditor.clear()
    // apply updates the in-memory values at once, so isPinSet reads false right after.
    preferenceEditor.apply()
  }

  /**
   * Posts the same event as the fingerprint toggles so listeners refresh the prompt state.
   */
  override fun setHasClickedFingerprintPrompt(hasClicked: Boolean) {
    pinHelper.setHasClickedFingerprintPrompt(hasClicked)
    Application.bus.post(UpdatedFingerprintNotificationEvent())
  }

  override fun setPin(pin: String) {
    try {
      // 24 fresh random bytes per call, so setting the same PIN again gives a different hash.
      val salt = ByteArray(24)
      PinHelper.secureRandom.nextBytes(salt)
      // Hashing runs before either write, so a hashing exception leaves the old salt and hash in
      // place.
      val hash: ByteArray = pinHelper.hashWithSalt(pin.toByteArray(), salt)
      // Base64.DEFAULT appends a newline; 24 bytes encode to 32 characters plus it.
      val saltString = Base64.encodeToString(salt, Base64.DEFAULT)
      pinHelper.encryptedPrefs.sharedPreferences.putPreferenceValue(
        "PinHelperPinHashSalt",
        saltString
      )
      val hashString = Base64.encodeToString(hash, Base64.DEFAULT)
      // This is the key isPinSet checks, so the PIN counts as set once it is stored.
      pinHelper.encryptedPrefs.sharedPreferences.putPreferenceValue(
        "PinHelperPinHash", hashString
      )
      // make certain we stay logged in
      pinHelper.zdSession.apply {
        shouldKeepSessionAlive = true
        // Saves the keep-alive flag and the current time as last activity in the session's own
        // prefs, not the encrypted ones.
        prefs.edit()
          .putLong("SessionLastActiveTimestamp", System.currentTimeMillis())
          .putBoolean("ShouldKeepUserLoggedIn", shouldKeepSessionAlive)
          .apply()
      }
    } catch (e: NoSuchAlgorithmException) {
      // Checked hashing exceptions are rethrown unchecked, so the attribute and counter below are
      // skipped.
      throw RuntimeException("error saving pin: ", e)
    } catch (e: InvalidKeySpecException) {
      throw RuntimeException("error saving pin: ", e)
    }
    mParticleLogger.setUserAttribute(MPConstants.UserAttribute.USE_PASSCODE, isPinSet())
    // The tag reads isPinSetup:true once the hash is stored.
    biometricAuthLogger.datadogLogger.logIncrement(DatadogEventName.PASSCODE_SETUP_COMPLETED,tags = listOf("isPinSetup:${isPinSet()}"))
  }

  override fun setupNewPin(context: Context) {
    // Does nothing when a PIN already exists.
    if (!isPinSet()) {
      val intent = PinEntryActivity.createIntent(context, PinEntryMode.NEW_PIN)
      context.startActivity(intent)
    }
  }

  companion object {
    /**
     * 2000 ms.
     */
    const val RECENT_AUTH_THRESHOLD = 2 * 1000L
    /**
     * 5000 ms allowed between leaving one activity and reaching another before the app counts as
     * backgrounded.
     */
    const val MAX_ACTIVITY_TRANSITION_TIME_MS = 5L * 1000L
  }
}
