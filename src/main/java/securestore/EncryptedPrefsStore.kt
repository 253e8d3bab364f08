package securestore

import android.content.SharedPreferences
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.util.concurrent.CopyOnWriteArrayList

/**
 * SharedPreferences kept in [prefs] encrypted: each name with [keyAead] (deterministic, so the same
 * name always finds its entry) and each value, with its type, with [valueAead], bound to its
 * encrypted name. Entries whose names start with "__androidx_security_crypto_encrypted_prefs_"
 * (the keysets kept in the same file) are not preferences and are skipped.
 */
class EncryptedPrefsStore(
    private val prefs: SharedPreferences,
    private val valueAead: Aead,
    private val keyAead: DeterministicAead,
) : SharedPreferences {
    private val listeners = CopyOnWriteArrayList<SharedPreferences.OnSharedPreferenceChangeListener>()

    private fun encryptKey(key: String?): String =
        Base64.encodeToString(
            keyAead.encryptDeterministically((key ?: NULL_KEY).toByteArray(), ASSOCIATED_DATA),
            Base64.NO_WRAP
        )

    private fun decryptKey(encryptedKey: String): String? =
        String(keyAead.decryptDeterministically(Base64.decode(encryptedKey, Base64.NO_WRAP), ASSOCIATED_DATA))
            .takeUnless { it == NULL_KEY }

    private fun encryptValue(encryptedKey: String, value: Any): String {
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            when (value) {
                is String -> { out.writeByte(TYPE_STRING); out.writeText(value) }
                is Set<*> -> {
                    out.writeByte(TYPE_STRING_SET)
                    out.writeInt(value.size)
                    value.forEach { out.writeText(it as String) }
                }
                is Int -> { out.writeByte(TYPE_INT); out.writeInt(value) }
                is Long -> { out.writeByte(TYPE_LONG); out.writeLong(value) }
                is Float -> { out.writeByte(TYPE_FLOAT); out.writeFloat(value) }
                is Boolean -> { out.writeByte(TYPE_BOOLEAN); out.writeBoolean(value) }
                else -> throw IllegalArgumentException("Unsupported preference type ${value.javaClass}")
            }
        }
        return Base64.encodeToString(valueAead.encrypt(bytes.toByteArray(), encryptedKey.toByteArray()), Base64.NO_WRAP)
    }

    private fun decryptValue(encryptedKey: String, encryptedValue: String): Any {
        val plain = valueAead.decrypt(Base64.decode(encryptedValue, Base64.NO_WRAP), encryptedKey.toByteArray())
        DataInputStream(ByteArrayInputStream(plain)).use { input ->
            return when (input.readByte().toInt()) {
                TYPE_STRING -> input.readText()
                TYPE_STRING_SET -> (0 until input.readInt()).mapTo(LinkedHashSet()) { input.readText() }
                TYPE_INT -> input.readInt()
                TYPE_LONG -> input.readLong()
                TYPE_FLOAT -> input.readFloat()
                else -> input.readBoolean()
            }
        }
    }

    private fun DataOutputStream.writeText(text: String) {
        val bytes = text.toByteArray()
        writeInt(bytes.size)
        write(bytes)
    }

    private fun DataInputStream.readText(): String = String(ByteArray(readInt()).also { readFully(it) })

    private fun getValue(key: String?): Any? {
        val encryptedKey = encryptKey(key)
        return prefs.getString(encryptedKey, null)?.let { decryptValue(encryptedKey, it) }
    }

    override fun getAll(): Map<String, *> =
        prefs.all.entries
            .filter { !it.key.startsWith(RESERVED_PREFIX) }
            .mapNotNull { (encryptedKey, value) ->
                decryptKey(encryptedKey)?.let { it to decryptValue(encryptedKey, value as String) }
            }
            .toMap(HashMap())

    override fun getString(key: String?, defValue: String?): String? = getValue(key) as? String ?: defValue

    override fun getStringSet(key: String?, defValues: Set<String>?): Set<String>? =
        getValue(key) as? Set<String> ?: defValues

    override fun getInt(key: String?, defValue: Int): Int = getValue(key) as? Int ?: defValue

    override fun getLong(key: String?, defValue: Long): Long = getValue(key) as? Long ?: defValue

    override fun getFloat(key: String?, defValue: Float): Float = getValue(key) as? Float ?: defValue

    override fun getBoolean(key: String?, defValue: Boolean): Boolean = getValue(key) as? Boolean ?: defValue

    override fun contains(key: String?): Boolean = prefs.contains(encryptKey(key))

    override fun edit(): SharedPreferences.Editor = Editor()

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.addIfAbsent(listener)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        listeners.remove(listener)
    }

    /** Encrypts each change into an editor of the underlying preferences; listeners hear the plain names. */
    private inner class Editor : SharedPreferences.Editor {
        private val editor = prefs.edit()
        private val changedKeys = mutableListOf<String?>()
        private var clearRequested = false

        private fun put(key: String?, value: Any?): SharedPreferences.Editor {
            if (value == null) return remove(key)
            val encryptedKey = encryptKey(key)
            editor.putString(encryptedKey, encryptValue(encryptedKey, value))
            changedKeys.add(key)
            return this
        }

        override fun putString(key: String?, value: String?) = put(key, value)
        override fun putStringSet(key: String?, values: Set<String>?) = put(key, values)
        override fun putInt(key: String?, value: Int) = put(key, value)
        override fun putLong(key: String?, value: Long) = put(key, value)
        override fun putFloat(key: String?, value: Float) = put(key, value)
        override fun putBoolean(key: String?, value: Boolean) = put(key, value)

        override fun remove(key: String?): SharedPreferences.Editor {
            editor.remove(encryptKey(key))
            changedKeys.add(key)
            return this
        }

        override fun clear(): SharedPreferences.Editor {
            // Only the preferences go: the keysets kept in the same file stay readable.
            clearRequested = true
            return this
        }

        private fun applyClear() {
            if (!clearRequested) return
            prefs.all.keys.filter { !it.startsWith(RESERVED_PREFIX) }.forEach { encryptedKey ->
                val key = decryptKey(encryptedKey)
                if (key !in changedKeys) {
                    editor.remove(encryptedKey)
                    changedKeys.add(key)
                }
            }
        }

        override fun commit(): Boolean {
            applyClear()
            return editor.commit().also { notifyListeners() }
        }

        override fun apply() {
            applyClear()
            editor.apply()
            notifyListeners()
        }

        private fun notifyListeners() {
            changedKeys.forEach { key ->
                listeners.forEach { it.onSharedPreferenceChanged(this@EncryptedPrefsStore, key) }
            }
        }
    }

    private companion object {
        const val RESERVED_PREFIX = "__androidx_security_crypto_encrypted_prefs_"
        const val NULL_KEY = "__NULL__"
        val ASSOCIATED_DATA = ByteArray(0)
        const val TYPE_STRING = 0
        const val TYPE_STRING_SET = 1
        const val TYPE_INT = 2
        const val TYPE_LONG = 3
        const val TYPE_FLOAT = 4
        const val TYPE_BOOLEAN = 5
    }
}
