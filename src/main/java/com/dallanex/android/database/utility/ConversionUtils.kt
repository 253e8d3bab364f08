package com.dallanex.android.database.utility

/**
 * General conversion utilities which don't fit in primitive-specific classes in this package.
 */
object ConversionUtils {
    /**
     * Checks if the string can be formatted into a boolean.  Blank and null
     * values return false because they cannot be formatted into a boolean.
     *
     * @return true if it's a properly-formatted boolean
     */
    @JvmStatic
    fun isBoolean(s: String?): Boolean {
        // The match ignores case but not whitespace. "TRUE" gives true, while " true" and "" give
        // false.
        return s != null && (s.equals("true", ignoreCase = true) || s.equals("false", ignoreCase = true))
    }

    /**
     * Casts a [long] to an [int], but throws an [IllegalArgumentException]
     * if the cast will change the value of the long.
     *
     * @return [int] representation of longValue
     */
    @JvmStatic
    fun safeLongToInt(longValue: Long): Int {
        // For example, 2147483648L throws and -2147483648L converts unchanged.
        return if (longValue < Int.MIN_VALUE || longValue > Int.MAX_VALUE) {
            throw IllegalArgumentException(
                "$longValue cannot be cast to int without changing its value."
            )
        } else {
            longValue.toInt()
        }
    }
}
