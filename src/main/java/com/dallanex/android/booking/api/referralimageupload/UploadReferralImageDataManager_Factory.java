/*
 * Supplies UploadReferralImageDataManager to Dagger, built around an Apollo client from the
 * provider given at construction. Each get call makes a new manager and reads the provider again.
 */
package com.dallanex.android.booking.api.referralimageupload;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.apollographql.apollo3.ApolloClient;

public final class UploadReferralImageDataManager_Factory implements Factory<UploadReferralImageDataManager> {
    public final Provider<ApolloClient> gqlClientProvider;

    public UploadReferralImageDataManager_Factory(Provider<ApolloClient> gqlClientProvider) {
        this.gqlClientProvider = gqlClientProvider;
    }

    @Override // dagger.internal.Provider
    public UploadReferralImageDataManager get() {
        return new UploadReferralImageDataManager(this.gqlClientProvider.get());
    }
}
