/*
 * Builds an UploadReferralImageHelper for dependency injection, feeding it an interactor taken
 * from the held interactor factory.
 */
package com.dallanex.android.booking.helpers;

import com.dallanex.android.booking.interactor.UploadReferralImageInteractor_Factory;

import dagger.internal.Factory;

public final class UploadReferralImageHelper_Factory implements Factory {
    public final UploadReferralImageInteractor_Factory interactorFactory;

    public UploadReferralImageHelper_Factory(UploadReferralImageInteractor_Factory interactorFactory) {
        this.interactorFactory = interactorFactory;
    }

    @Override
    public UploadReferralImageHelper get() {
        // Each call yields a new helper and also a new interactor, since the interactor factory's
        // get() constructs one every time.
        return new UploadReferralImageHelper(interactorFactory.get());
    }
}
