/*
 * Callback that receives the input field from which focus moves on to the next one.
 */
package com.dallanex.android.forms.views;

public interface OnNextFocusListener {
    void onNextFocus(IFormInputFieldLayout source);
}
