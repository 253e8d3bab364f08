/*
 * Form field layout for a button whose label text can be set.
 */
package com.dallanex.android.forms.views;

public interface IFormButtonLayout extends IFormFieldLayout {
    void setText(String text);
}
