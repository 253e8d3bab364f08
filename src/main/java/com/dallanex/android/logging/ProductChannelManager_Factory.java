package com.dallanex.android.logging;

import app.di.c_2;

public final class ProductChannelManager_Factory implements c_2 {

    @Override
    public ProductChannelManager get() {
        ProductChannelManager result = new ProductChannelManager();
        // Every new manager starts on BRAND, set after construction.
        result.currentChannel = ProductChannel.BRAND;
        return result;
    }
}
