/*
 * Carries a single public, reassignable item-title TextView under the ViewBinding interface, with
 * getRoot typed as LinearLayout.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class MireZoDropdownItemBinding implements ViewBinding {
    public TextView itemTitle;
    @Override
    public LinearLayout getRoot() {
        return null;
    }

}
