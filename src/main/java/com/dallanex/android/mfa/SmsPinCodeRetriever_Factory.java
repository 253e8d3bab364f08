/*
 * Returns a new SmsPinCodeRetriever on every get, built around a receiver from its provider. When
 * that provider is SmsBroadCastReceiver_Factory, the receiver is also new and starts with a
 * listener that ignores codes.
 */
package com.dallanex.android.mfa;

public final class SmsPinCodeRetriever_Factory implements dagger.internal.Factory {
    public final dagger.internal.Provider receiverProvider;

    public SmsPinCodeRetriever_Factory(dagger.internal.Provider receiverProvider) {
        this.receiverProvider = receiverProvider;
    }

    @Override
    public SmsPinCodeRetriever get() {
        return new SmsPinCodeRetriever((SmsBroadCastReceiver) this.receiverProvider.get());
    }
}
