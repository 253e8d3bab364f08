package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsLocationBinding implements ViewBinding {
    public final TextView address;
    public final TextView adlTitle;
    public final Button contactButton;
    public final TextView practiceName;
    public final LinearLayout root;

    /**
     * Root comes first, then the rest alphabetically. address, adlTitle and practiceName are all
     * TextViews, so swapping them compiles but misplaces text.
     */
    public AppointmentDetailsLocationBinding(LinearLayout root, TextView address, TextView adlTitle, Button contactButton, TextView practiceName) {
        this.root = root;
        this.address = address;
        this.adlTitle = adlTitle;
        this.contactButton = contactButton;
        this.practiceName = practiceName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
