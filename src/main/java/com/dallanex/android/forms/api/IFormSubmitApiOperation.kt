/*
 * Shapes a form-submit result: a success flag, a typed payload and an optional caller.
 */
package com.dallanex.android.forms.api

interface IFormSubmitApiOperation<T> {
    val isSuccess: Boolean
    val data: T
    val caller: Any?
}
