package com.dallanex.android.booking.api.referralimageupload;

import dagger.internal.Provider;
import dagger.internal.Factory;
import gql.GqlClient;

public final class UploadReferralImageDataManager_Factory implements Factory<UploadReferralImageDataManager> {
    public final Provider<GqlClient> gqlClientProvider;

    public UploadReferralImageDataManager_Factory(Provider<GqlClient> gqlClientProvider) {
        this.gqlClientProvider = gqlClientProvider;
    }

    @Override // dagger.internal.Provider
    public UploadReferralImageDataManager get() {
        // The GQL client is fetched on each call; whether one client is shared depends on that
        // provider's scoping.
        return new UploadReferralImageDataManager(this.gqlClientProvider.get());
    }
}
