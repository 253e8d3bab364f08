package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class ThirdPartyTrafficModalBinding implements ViewBinding {

    public final Button dismissButton;

    public final TextView invalidDomainsList;

    public final NestedScrollView rootView;

    public final Button sendHostsButton;

    public final TextView title;

    /**
     * Both Buttons and both TextViews share a type, so swapping dismissButton with sendHostsButton
     * compiles silently.
     */
    public ThirdPartyTrafficModalBinding(NestedScrollView rootView, Button dismissButton, TextView invalidDomainsList, Button sendHostsButton, TextView title) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.invalidDomainsList = invalidDomainsList;
        this.sendHostsButton = sendHostsButton;
        this.title = title;
    }

    /**
     * Narrowed to NestedScrollView so callers get the scroll container directly.
     */
    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
