/*
 * Keeps user attributes in a map that mirrors one JSON string in encrypted shared preferences,
 * loading it lazily and rewriting the whole string on each set.
 */
package com.dallanex.android.hydra.attributes

import com.google.gson.Gson
import com.dallanex.android.sharedprefs.EncryptedSharedPrefsManager
import com.dallanex.android.sharedprefs.putPreferenceValue
import com.dallanex.android.utils.extensions.fromJsonToMap
import com.dallanex.android.utils.extensions.toJson

/**
 * Simple class to save values for a dynamic UserAttributes object,
 * persisted as JSON in the encrypted shared preferences.
 */
class HydraUserAttributes(
    val prefs: EncryptedSharedPrefsManager,
) {
    var attributes = mutableMapOf<String, Any?>()

    fun getAttribute(key: String): Any? {
        // An empty map triggers a reload, so when nothing is stored, every call rereads
        // preferences.
        if (attributes.isEmpty()) {
            val json = prefs.sharedPreferences.all[UserAttributes] as String?
            val map: MutableMap<String, Any?>? = json?.let { Gson().fromJsonToMap(it).toMutableMap<String, Any?>() }
            attributes = map ?: LinkedHashMap()
        }
        return attributes[key]
    }

    fun setAttribute(value: Any?, key: String) {
        // Called to load any stored values first, so the write below keeps existing keys instead
        // of replacing them with just this one.
        getAttribute(key)
        attributes[key] = value
        val jsonAttributesMap = attributes.toMap().toJson()
        prefs.sharedPreferences.putPreferenceValue(UserAttributes, jsonAttributesMap)
    }

    companion object {
        private const val UserAttributes = "UserAttributes"
    }
}
