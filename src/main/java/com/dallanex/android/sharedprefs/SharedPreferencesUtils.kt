package com.dallanex.android.sharedprefs

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Writes [value] under [key] with the putter matching its type. Strings (including null),
 * Int, Boolean, Float and Long are supported; values of any other type are ignored.
 *
 * @receiver The SharedPreferences instance that will be written to.
 * @param [key] the key that will be overwritten
 * @param [value] the value to put into the shared preferences instance
 */
fun SharedPreferences.putPreferenceValue(key: String, value: Any?) {
    // `is String?` also matches null, and putString with null removes the key. Each call applies
    // its own edit. Sets and other types are dropped silently.
    when (value) {
        is String?  -> edit { putString(key, value) } // yes string can be null.
        is Int      -> edit { putInt(key, value) }
        is Boolean  -> edit { putBoolean(key, value) }
        is Float    -> edit { putFloat(key, value) }
        is Long     -> edit { putLong(key, value) }
    }
}
