/*
 * Returns a new ProductChannelManager per get, with its currentChannel set to ProductChannel.BRAND
 * after construction.
 */
package com.dallanex.android.logging;

import dagger.internal.Factory;

public final class ProductChannelManager_Factory implements Factory {

    @Override
    public ProductChannelManager get() {
        ProductChannelManager result = new ProductChannelManager();
        result.currentChannel = ProductChannel.BRAND;
        return result;
    }
}
