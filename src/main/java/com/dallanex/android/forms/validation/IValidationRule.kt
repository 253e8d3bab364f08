package com.dallanex.android.forms.validation

/**
 * DATA_TYPE is absent from the signatures. validate takes any value, and implementations cast it,
 * so a value of another type throws ClassCastException.
 */
interface IValidationRule<DATA_TYPE> {
    fun validate(value: Any?): Boolean
    var errorMessage: String?
}
