/*
 * Wraps a TextViewLayout root and the TextView inside it, both fixed at construction. getRoot
 * returns the TextViewLayout typed as a plain View.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.TextViewLayout;

public final class FormTextviewLayoutBinding implements ViewBinding {

    public final TextViewLayout rootLayout;

    public final TextView textView;

    /**
     * The root comes first, then the inner TextView.
     */
    public FormTextviewLayoutBinding(TextViewLayout textViewLayout, TextView textView) {
        this.rootLayout = textViewLayout;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
