/*
 * Accepts a name only if it is non-blank, at most 50 characters, and matches nameRegex.
 */
package com.dallanex.android.utils

object StringValidationHelper {
    @JvmStatic
    fun isValidName(name: String) = name.isNotBlank() && name.length <= 50 && RegexProvider.nameRegex.matches(name)
}
