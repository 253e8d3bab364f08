package securestore

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

/**
 * Schemes for the names of [EncryptedPrefsStore]: deterministic, so a name always encrypts to the
 * same stored key. The template is looked up once DeterministicAeadConfig is registered.
 */
enum class DeterministicAeadScheme(private val templateName: String) {
    AES256_SIV("AES256_SIV");

    val keyTemplate: KeyTemplate get() = KeyTemplates.get(templateName)
}
