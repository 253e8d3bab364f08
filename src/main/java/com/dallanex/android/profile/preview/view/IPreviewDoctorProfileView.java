/*
 * View contract that adds, on top of INearbyView, getters for a professional's long id and
 * location key.
 */
package com.dallanex.android.profile.preview.view;

import com.dallanex.android.profile.nearby.INearbyView;

public interface IPreviewDoctorProfileView extends INearbyView {
    long getProfessionalId();

    String getProfessionalLocationKey();
}
