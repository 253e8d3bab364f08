/*
 * Holds the title and message for a dialog sheet body; two configs are equal when both strings
 * match.
 */
package com.dallanex.android.view.compose.bottomsheet.variants

class DialogSheetBodyConfig(val title: String, val message: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DialogSheetBodyConfig) {
            return false
        }
        if (title != other.title || message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Equals title.hashCode() * 31 + message.hashCode(), so title "a" and message "b" give 97
        // * 31 + 98 = 3105.
        return message.hashCode() + (title.hashCode() * 31)
    }

    override fun toString(): String {
        return "DialogSheetBodyConfig(title=" + title + ", message=" + message + ")"
    }
}
