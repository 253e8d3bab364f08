package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the what's-new dialog: a description TextView and a dismiss Button under a
 * RelativeLayout root.
 */
public final class WhatsnewDialogBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final Button dismissButton;
    public final TextView whatsNewDescription;
    public WhatsnewDialogBinding(RelativeLayout rootView, Button dismissButton,
        TextView whatsNewDescription) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.whatsNewDescription = whatsNewDescription;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

}
