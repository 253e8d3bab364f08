package securestore

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

/** Key generation specs for the Android Keystore master key of the encrypted preferences. */
object KeyGenSpecs {
    private const val MASTER_KEY_ALIAS = "_androidx_security_master_key_"

    /** AES-256 in GCM mode without padding, for encrypting and decrypting. */
    @JvmStatic
    val aes256GcmSpec: KeyGenParameterSpec =
        KeyGenParameterSpec.Builder(
            MASTER_KEY_ALIAS,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
}
