/*
 * Hashes bytes with a salt using SHA-256 and stores fingerprint flags in encrypted preferences.
 * Every key constant starts with the shared "PinHelper" prefix.
 */
package com.dallanex.android.utils

import com.dallanex.android.session.ZdSession
import com.dallanex.android.sharedprefs.EncryptedSharedPrefsManager
import com.dallanex.android.sharedprefs.putPreferenceValue
import java.security.MessageDigest
import java.security.SecureRandom

class PinHelper(
    private val prefs: EncryptedSharedPrefsManager,
    val zdSession: ZdSession
) {
    /** The encrypted preferences store, as the fingerprint manager reads it. */
    val encryptedPrefs: EncryptedSharedPrefsManager get() = prefs

    companion object {
        const val PIN_PREFERENCES_NAME = "PinHelper"
        const val KEY_PINPUT_PIN_HASH = "${PIN_PREFERENCES_NAME}PinHash"
        const val KEY_PR_SALT = "${PIN_PREFERENCES_NAME}PinHashSalt"
        const val KEY_FINGERPRINT_ENABLED =
            "${PIN_PREFERENCES_NAME}FingerprintEnabled"
        const val KEY_HAS_CLICKED_FINGERPRINT_PROMPT =
            "${PIN_PREFERENCES_NAME}HasClickedFingerprintPrompt"
        val secureRandom = SecureRandom()
    }

    /**
     * One digest per helper is reused by every hash, so calls on the same helper must not overlap.
     */
    private val digest = MessageDigest.getInstance("SHA-256")

    /**
     * Appends salt after input; a 4-byte input with a 16-byte salt hashes 20 bytes, and the result
     * is always 32 bytes.
     */
    fun hashWithSalt(bytes: ByteArray, salt: ByteArray): ByteArray {
        digest.reset()
        val all = ByteArray(bytes.size + salt.size)
        System.arraycopy(bytes, 0, all, 0, bytes.size)
        System.arraycopy(salt, 0, all, bytes.size, salt.size)
        return digest.digest(all)
    }

    fun setEnableFingerprint(enabled: Boolean) {
        prefs.encryptedPrefs.putPreferenceValue(KEY_FINGERPRINT_ENABLED, enabled)
    }

    fun setHasClickedFingerprintPrompt(clicked: Boolean) {
        prefs.encryptedPrefs.putPreferenceValue(
            KEY_HAS_CLICKED_FINGERPRINT_PROMPT,
            clicked
        )
    }
}
