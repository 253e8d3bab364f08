package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * rebrandToolbar is a nested binding, so reach the toolbar views through its fields.
 */
public final class CovidScreeningErrorLayoutBinding implements ViewBinding {
    public TextView body;
    public TextView caption;
    public TextView otherDoctorsTitle;
    public ToolbarMezzanineBinding rebrandToolbar;
    public Button searchButton;
    public LinearLayout suggestionsContainer;
    public TextView title;
    public Button vvButton;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
