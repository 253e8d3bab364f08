package com.dallanex.android.mfa;

public final class SmsPinCodeRetriever_Factory implements es.c_2 {
    public final es.e_2 receiverProvider;

    public SmsPinCodeRetriever_Factory(es.e_2 receiverProvider) {
        this.receiverProvider = receiverProvider;
    }

    @Override
    public SmsPinCodeRetriever get() {
        // Each retriever wraps the receiver the provider returns at the time of this call.
        return new SmsPinCodeRetriever((SmsBroadCastReceiver) this.receiverProvider.get());
    }
}
