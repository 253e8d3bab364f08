/*
 * Groups reassignable references to a waiting-room details block: patient name, visit reason and
 * appointment date texts, and an insurance section whose banner, title and name sit in their own
 * relative layout.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ComponentWaitingRoomDetailsBinding implements ViewBinding {
    public LinearLayout container;
    public TextView insuranceBanner;
    public RelativeLayout insuranceInfoContainer;
    public TextView insuranceName;
    public TextView insuranceTitle;
    public TextView textAppointmentDate;
    public TextView textPatientName;
    public TextView textVisitReason;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
