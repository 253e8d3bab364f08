/*
 * Pairs a MezzErrorMessageView root with the TextView holding its message; the constructor stores
 * both as given.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import com.dallanex.android.view.mezzanine.MezzErrorMessageView;

import androidx.viewbinding.ViewBinding;

public final class MezzErrorMessageViewBinding implements ViewBinding {

    public final TextView errorMessage;

    public final MezzErrorMessageView rootView;

    public MezzErrorMessageViewBinding(MezzErrorMessageView mezzErrorMessageView, TextView textView) {
        this.rootView = mezzErrorMessageView;
        this.errorMessage = textView;
    }

    /**
     * Returns the custom root typed as plain View; rootView keeps its MezzErrorMessageView type.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
