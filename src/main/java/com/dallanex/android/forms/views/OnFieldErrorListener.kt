/*
 * Single-method callback, usable as a lambda, taking a FieldError.
 */
package com.dallanex.android.forms.views

import com.dallanex.android.forms.model.FieldError

fun interface OnFieldErrorListener {
    fun onFieldError(fieldError: FieldError)
}
