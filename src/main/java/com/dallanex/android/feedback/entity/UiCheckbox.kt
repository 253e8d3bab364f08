/*
 * A named checkbox with display text, a checked state and a Boolean-taking checkListener.
 */
package com.dallanex.android.feedback.entity

data class UiCheckbox (
        val name : String,
        val text : String,
        val checked : Boolean,
        val checkListener : (Boolean) -> Unit
)
