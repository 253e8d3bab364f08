/*
 * Builds UploadReferralImageInteractor instances from a data manager factory and a coroutine
 * dispatchers provider, querying both on every get() call.
 */
package com.dallanex.android.booking.interactor;

import com.dallanex.android.booking.api.referralimageupload.UploadReferralImageDataManager_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadReferralImageInteractor_Factory implements Factory {
    /**
     * Typed as the concrete data manager factory, so its get() result needs no cast, unlike the
     * raw dispatchers Provider below.
     */
    public final UploadReferralImageDataManager_Factory dataManagerFactory;
    public final Provider dispatchersProvider;

    public UploadReferralImageInteractor_Factory(UploadReferralImageDataManager_Factory dataManagerFactory, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.dataManagerFactory = dataManagerFactory;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public UploadReferralImageInteractor get() {
        // Nothing is cached here, and a new interactor is built each time.
        return new UploadReferralImageInteractor(this.dataManagerFactory.get(), (CoroutineDispatchers) this.dispatchersProvider.get());
    }
}
