/*
 * Dagger Factory with no fields whose get() is declared to return PreviewDoctorProfilePresenter.
 */
package com.dallanex.android.profile.preview.presenter;

import dagger.internal.Factory;

public final class PreviewDoctorProfilePresenter_Factory implements Factory {
    @Override
    public PreviewDoctorProfilePresenter get() {
        throw null;
    }
}
