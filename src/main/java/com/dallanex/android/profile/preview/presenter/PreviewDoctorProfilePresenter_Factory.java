package com.dallanex.android.profile.preview.presenter;

import app.di.c_2;

/**
 * Stores no dependencies; get() reads no provider fields.
 */
public final class PreviewDoctorProfilePresenter_Factory implements c_2 {
    @Override
    public PreviewDoctorProfilePresenter get() {
        throw null;
    }
}
