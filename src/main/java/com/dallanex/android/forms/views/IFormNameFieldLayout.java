package com.dallanex.android.forms.views;

import android.widget.EditText;

/**
 * Its value type is String, yet it exposes the first and last names separately.
 */
public interface IFormNameFieldLayout extends IFormInputFieldLayout<String> {
    String getFirstNameValue();
    String getLastNameValue();
    EditText getFirstName();
    EditText getLastName();
}
