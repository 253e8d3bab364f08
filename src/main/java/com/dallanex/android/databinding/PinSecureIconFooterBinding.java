/*
 * Binds an already inflated view whose root is a LinearLayout containing a pin_secure_text
 * TextView. There is no inflate method, so callers must inflate the layout themselves before
 * calling bind.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.android.R;

public final class PinSecureIconFooterBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView pinSecureText;

    public PinSecureIconFooterBinding(LinearLayout rootView, TextView pinSecureText) {
        this.rootView = rootView;
        this.pinSecureText = pinSecureText;
    }

    public static PinSecureIconFooterBinding bind(View view) {
        // Only one child is required, so a single null check decides between returning the binding
        // and throwing with that id's resource name.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.pin_secure_text);
        if (textView != null) {
            // The cast requires a LinearLayout root; any other type throws ClassCastException.
            return new PinSecureIconFooterBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.pin_secure_text)));
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
