/*
 * Callback with no arguments, invoked when a field's value changes.
 */
package com.dallanex.android.forms.views;

public interface OnValueChangeListener {
    void onValueChanged();
}
