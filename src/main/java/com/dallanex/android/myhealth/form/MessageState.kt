/*
 * Form message states: verified, unverified, or success carrying its text.
 */
package com.dallanex.android.myhealth.form

sealed interface MessageState : app.form2.FormMarker {
    data object Verified : MessageState
    data object Unverified : MessageState
    data class Success(val message: String) : MessageState
}
