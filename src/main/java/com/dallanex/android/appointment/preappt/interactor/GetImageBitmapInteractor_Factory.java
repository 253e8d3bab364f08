/*
 * Dagger factory for GetImageBitmapInteractor; get() runs throw null, so each call raises a
 * NullPointerException.
 */
package com.dallanex.android.appointment.preappt.interactor;

import dagger.internal.Factory;

public final class GetImageBitmapInteractor_Factory implements Factory {
    @Override
    public final GetImageBitmapInteractor get() {
        throw null;
    }
}
