package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are not final and no constructor sets them, so each stays null until assigned from
 * outside.
 */
public final class AppointmentListItemBinding implements ViewBinding {
    public LinearLayout apptListItemBackground;
    public DocHeaderMyDoctorsBinding docHeader;
    public RelativeLayout docHeaderFrame;
    public IntakeCtaCardBinding intakeCard;
    public FrameLayout intakeCardFrame;

    /**
     * Returns null rather than a layout.
     */
    @Override
    public LinearLayout getRoot() {
        return null;
    }
}
