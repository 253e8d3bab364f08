/*
 * Stand-in for the Huawei HMS ads identifier SDK, which no registry serves here. Written from its
 * caller (referrer.HuaweiAdInfoFetcher): the service is not available, so every lookup fails.
 */
package com.huawei.hms.ads.identifier;

import android.content.Context;

import java.io.IOException;

public class AdvertisingIdClient {

    private AdvertisingIdClient() {
    }

    /** Always fails: there are no Huawei Mobile Services here. */
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        throw new IOException("Huawei advertising ID service is not available");
    }

    /** The advertising ID answer; never produced by this stand-in. */
    public static final class Info {
        private Info() {
        }
    }
}
