package com.dallanex.android.booking.api.referralimageupload;

import app.di.Provider2;
import app.di.ScopedProvider;
import gql.GqlClient;

public final class UploadReferralImageDataManager_Factory implements ScopedProvider<UploadReferralImageDataManager> {
    public final Provider2<GqlClient> gqlClientProvider;

    public UploadReferralImageDataManager_Factory(Provider2<GqlClient> gqlClientProvider) {
        this.gqlClientProvider = gqlClientProvider;
    }

    @Override // app.di.Provider2
    public UploadReferralImageDataManager get() {
        // The GQL client is fetched on each call; whether one client is shared depends on that
        // provider's scoping.
        return new UploadReferralImageDataManager(this.gqlClientProvider.get());
    }
}
