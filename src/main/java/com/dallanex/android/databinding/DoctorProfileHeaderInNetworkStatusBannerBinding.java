/*
 * Holds reassignable references to a doctor profile header's network status banner: a wrapper
 * linear layout, a status image and the user's in-network status text.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DoctorProfileHeaderInNetworkStatusBannerBinding implements ViewBinding {
    public ImageView doctorProfileHeaderBannerInNetworkStatusImage;
    public TextView doctorProfileHeaderBannerUserInNetworkStatus;
    public LinearLayout doctorProfileHeaderBannerUserInNetworkStatusWrapper;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return null;
    }

}
