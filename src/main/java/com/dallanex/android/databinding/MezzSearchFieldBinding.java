/*
 * Pairs a MezzSearchField root with its EditText, both stored as given by the constructor; getRoot
 * returns the field typed as plain View.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.EditText;

import com.dallanex.android.view.mezzanine.MezzSearchField;

import androidx.viewbinding.ViewBinding;

public final class MezzSearchFieldBinding implements ViewBinding {

    public final EditText editText;

    public final MezzSearchField rootView;

    public MezzSearchFieldBinding(MezzSearchField mezzSearchField, EditText editText) {
        this.rootView = mezzSearchField;
        this.editText = editText;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
