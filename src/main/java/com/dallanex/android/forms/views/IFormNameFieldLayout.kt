package com.dallanex.android.forms.views

import android.widget.EditText

/**
 * Its value type is String, yet it exposes the first and last names separately.
 */
interface IFormNameFieldLayout : IFormInputFieldLayout<String> {
    val firstNameValue: String
    val lastNameValue: String
    val firstName: EditText
    val lastName: EditText
}
