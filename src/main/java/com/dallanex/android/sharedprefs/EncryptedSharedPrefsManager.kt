/*
 * Builds an encrypted SharedPreferences store: it checks the key spec, creates the AES master key
 * in the Android Keystore when its alias is missing, and loads or creates two Tink keysets wrapped
 * by that key, one for entry names and one for values. The keysets live in the same
 * preferencesEncrypted file as the entries. Afterwards, entries left in the plain PinHelper file
 * are moved into the store.
 */
package com.dallanex.android.sharedprefs

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyProperties
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import java.security.KeyStore
import javax.crypto.KeyGenerator
import securestore.AeadScheme
import securestore.DeterministicAeadScheme
import securestore.EncryptedPrefsStore
import securestore.KeyGenSpecs

/**
 * Opens the encrypted preferences store, creating its Android Keystore master key if needed,
 * and moves any values left in the plain "PinHelper" preferences into it.
 */
class EncryptedSharedPrefsManager(val context: Context) {
    @JvmField
    val encryptedPrefs: EncryptedPrefsStore

    /** The encrypted store, read and written as plain SharedPreferences by the callers. */
    val sharedPreferences: SharedPreferences get() = encryptedPrefs

    init {
        val keySpec = KeyGenSpecs.aes256GcmSpec

        // The spec must be exactly AES-256 for GCM with no padding and with encrypt and decrypt as
        // its only purposes; any mismatch throws IllegalArgumentException before any key is
        // touched.
        require(keySpec.keySize == 256) { "invalid key size, want 256 bits got ${keySpec.keySize} bits" }
        require(keySpec.blockModes.contentEquals(arrayOf("GCM"))) { "invalid block mode, want GCM got ${keySpec.blockModes.contentToString()}" }
        require(keySpec.purposes == KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT) { "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ${keySpec.purposes}" }
        require(keySpec.encryptionPaddings.contentEquals(arrayOf("NoPadding"))) { "invalid padding mode, want NoPadding got ${keySpec.encryptionPaddings.contentToString()}" }

        // A key usable for a time window after authentication is accepted, but a validity of 0 or
        // less would need authentication for every operation and is refused.
        if (keySpec.isUserAuthenticationRequired) {
            require(keySpec.userAuthenticationValidityDurationSeconds >= 1) { "per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)" }
        }

        val keyAlias = keySpec.keystoreAlias
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        // The key is generated only once and then reused, since the stored keysets are wrapped
        // with it and a new key could not unwrap them.
        if (!keyStore.containsAlias(keyAlias)) {
            val keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
            keyGenerator.init(keySpec)
            keyGenerator.generateKey()
        }
        val keyTemplateKey = DeterministicAeadScheme.AES256_SIV
        val keyTemplateValue = AeadScheme.AES256_GCM
        DeterministicAeadConfig.register()
        AeadConfig.register()

        // The manager reads the named keyset from preferencesEncrypted, or creates one from the
        // template and stores it there, wrapped by the Keystore key at the master key URI.
        val keysetHandleKey = AndroidKeysetManager.Builder().apply {
            withKeyTemplate(keyTemplateKey.keyTemplate)
            withSharedPref(
                context,
                "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                "preferencesEncrypted"
            )
            withMasterKeyUri("android-keystore://$keyAlias")
        }.build().keysetHandle

        val keysetHandleValue = AndroidKeysetManager.Builder().apply {
            withKeyTemplate(keyTemplateValue.keyTemplate)
            withSharedPref(
                context,
                "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                "preferencesEncrypted"
            )
            withMasterKeyUri("android-keystore://$keyAlias")
        }.build().keysetHandle

        // The name primitive is deterministic, so the same input always gives the same ciphertext,
        // while the value primitive is a randomized AEAD.
        val aeadKey = keysetHandleKey.getPrimitive(DeterministicAead::class.java)
        val aeadValue = keysetHandleValue.getPrimitive(Aead::class.java)

        encryptedPrefs = EncryptedPrefsStore(
            context.getSharedPreferences("preferencesEncrypted", Context.MODE_PRIVATE),
            aeadValue,
            aeadKey
        )

        // Move values left in the old unencrypted PinHelper preferences into the encrypted store.
        val oldPinSharedPrefs = context.getSharedPreferences("PinHelper", Context.MODE_PRIVATE)
        // Each old entry goes through putPreferenceValue, so only String, Int, Boolean, Float and
        // Long values are written, each in its own edit; the old file is then cleared through
        // apply.
        if (oldPinSharedPrefs.all.isNotEmpty()) {
            oldPinSharedPrefs.all.entries.forEach {
                encryptedPrefs.putPreferenceValue(it.key, it.value)
            }
            oldPinSharedPrefs.edit().clear().apply()
        }
    }
}
