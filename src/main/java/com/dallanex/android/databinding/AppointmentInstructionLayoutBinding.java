package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import com.dallanex.android.view.AppointmentInstructionView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentInstructionLayoutBinding implements ViewBinding {
    public final TextView pamContent;
    public final TextView pamTitle;
    public final AppointmentInstructionView root;

    public AppointmentInstructionLayoutBinding(AppointmentInstructionView root, TextView pamContent, TextView pamTitle) {
        this.root = root;
        this.pamContent = pamContent;
        this.pamTitle = pamTitle;
    }

    /**
     * Declared as View even though root is an AppointmentInstructionView. Use the root field when
     * the specific type is needed.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
