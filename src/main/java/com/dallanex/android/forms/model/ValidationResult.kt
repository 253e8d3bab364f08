/*
 * Pairs a value with whether it passed validation.
 */
package com.dallanex.android.forms.model

class ValidationResult<T>(val data: T,
                          val isValid: Boolean) {
}
