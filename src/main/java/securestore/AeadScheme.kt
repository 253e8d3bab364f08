package securestore

import com.google.crypto.tink.KeyTemplate
import com.google.crypto.tink.KeyTemplates

/** Schemes for the values of [EncryptedPrefsStore]; the template is looked up once AeadConfig is registered. */
enum class AeadScheme(private val templateName: String) {
    AES256_GCM("AES256_GCM");

    val keyTemplate: KeyTemplate get() = KeyTemplates.get(templateName)
}
