package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineCheckboxView;

public final class FragmentIntakeSaveYourInfoBinding implements ViewBinding {

    public final TextView description;

    public final MezzanineCheckboxView hipaaCheckbox;

    public final Button noButton;

    public final LinearLayout rootLayout;

    public final TextView title;

    public final Button yesButton;

    /**
     * The root comes first, then the children alphabetically: button is noButton and button2 is
     * yesButton, with title between them. Swapping the Buttons compiles and exchanges the two
     * fields.
     */
    public FragmentIntakeSaveYourInfoBinding(LinearLayout linearLayout, TextView textView, MezzanineCheckboxView mezzanineCheckboxView, Button button, TextView textView2, Button button2) {
        this.rootLayout = linearLayout;
        this.description = textView;
        this.hipaaCheckbox = mezzanineCheckboxView;
        this.noButton = button;
        this.title = textView2;
        this.yesButton = button2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
