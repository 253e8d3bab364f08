package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import com.dallanex.android.view.mezzanine.MezzErrorMessageView;

import y7.a_2;

/**
 * Binding whose root is the MezzErrorMessageView itself, exposing only its errorMessage TextView.
 */
public final class MezzErrorMessageViewBinding implements a_2 {

    public final TextView errorMessage;

    public final MezzErrorMessageView rootView;

    public MezzErrorMessageViewBinding(MezzErrorMessageView mezzErrorMessageView, TextView textView) {
        this.rootView = mezzErrorMessageView;
        this.errorMessage = textView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
