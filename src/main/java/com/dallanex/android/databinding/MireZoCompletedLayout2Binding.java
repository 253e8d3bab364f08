package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the Well Guide completed screen: month and year pickers, each a Button with its own
 * RelativeLayout, plus save and don't-remember buttons.
 */
public final class MireZoCompletedLayout2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView alreadyBookedTitle;
    public final Button dontRememberButton;
    public final TextView headerDescription;
    public final Button saveButton;
    public final Button selectMonthButton;
    public final RelativeLayout selectMonthLayout;
    public final Button selectYearButton;
    public final RelativeLayout selectYearLayout;
    /**
     * Toolbar views are reached through this nested binding, not directly from this class.
     */
    public final ToolbarMezzanineBinding toolbar;
    public MireZoCompletedLayout2Binding(LinearLayout rootView,
        TextView alreadyBookedTitle, Button dontRememberButton,
        TextView headerDescription, Button saveButton,
        Button selectMonthButton, RelativeLayout selectMonthLayout,
        Button selectYearButton, RelativeLayout selectYearLayout,
        ToolbarMezzanineBinding toolbar) {
        this.rootView = rootView;
        this.alreadyBookedTitle = alreadyBookedTitle;
        this.dontRememberButton = dontRememberButton;
        this.headerDescription = headerDescription;
        this.saveButton = saveButton;
        this.selectMonthButton = selectMonthButton;
        this.selectMonthLayout = selectMonthLayout;
        this.selectYearButton = selectYearButton;
        this.selectYearLayout = selectYearLayout;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

}
