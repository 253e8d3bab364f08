/*
 * Receives whether a field is in error, with its message.
 */
package com.dallanex.android.forms.views

interface OnErrorMessageListener {
    fun onErrorMessageChanged(isError: Boolean, message: String?)
}
