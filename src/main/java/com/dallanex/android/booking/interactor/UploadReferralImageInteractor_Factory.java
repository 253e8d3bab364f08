package com.dallanex.android.booking.interactor;

import com.dallanex.android.booking.api.referralimageupload.UploadReferralImageDataManager_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import app.di.c_2;
import app.di.e_2;

/**
 * The data manager factory is kept with its concrete type, so its get() needs no cast, unlike the
 * dispatchers.
 */
public final class UploadReferralImageInteractor_Factory implements c_2 {
    public final UploadReferralImageDataManager_Factory dataManagerFactory;
    public final e_2 dispatchersProvider;

    public UploadReferralImageInteractor_Factory(UploadReferralImageDataManager_Factory dataManagerFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.dataManagerFactory = dataManagerFactory;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public UploadReferralImageInteractor get() {
        // A fresh interactor is built on every call. Only the dispatchers result is cast.
        return new UploadReferralImageInteractor(this.dataManagerFactory.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
