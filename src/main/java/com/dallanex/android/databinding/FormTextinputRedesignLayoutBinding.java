/*
 * Carries public references to a text-input layout's container, edit text, error, help and label
 * views. They start null and are set directly by callers, and getRoot returns null rather than a
 * view.
 */
package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FormTextinputRedesignLayoutBinding implements ViewBinding {
    public LinearLayout container;
    public EditText editText;
    public TextView errorMessage;
    public TextView helpText;
    public TextView label;
    public LinearLayout rootView;

    @Override
    public LinearLayout getRoot() {
        return null;
    }
}
