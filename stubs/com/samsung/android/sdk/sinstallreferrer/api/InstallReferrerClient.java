/*
 * Stand-in for the Samsung Galaxy Store install-referrer SDK, which no registry serves here.
 * Written from its caller (referrer/SamsungReferrerCoroutine.kt): the Galaxy Store service is not
 * available, so connecting fails at once and the caller logs it and answers null.
 */
package com.samsung.android.sdk.sinstallreferrer.api;

import android.content.Context;

public class InstallReferrerClient {

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Always fails: there is no Galaxy Store referrer service here. */
    public void startConnection(InstallReferrerStateListener listener) {
        throw new IllegalStateException("Galaxy Store install referrer service is not available");
    }

    /** Nothing to release: no connection is ever made here. */
    public void endConnection() {
    }

    public static final class Builder {

        private Builder() {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
