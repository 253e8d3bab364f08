/*
 * Exposes one reassignable image-button field for a top-right close-button layout whose root is
 * typed only as a plain view.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

public final class CloseButtonTopRightWhiteBinding implements ViewBinding {
    public ImageButton closeButton;

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return null;
    }

}
