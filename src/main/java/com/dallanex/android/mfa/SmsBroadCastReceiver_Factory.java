package com.dallanex.android.mfa;

public final class SmsBroadCastReceiver_Factory implements dagger.internal.Factory {

    @Override
    public SmsBroadCastReceiver get() {
        SmsBroadCastReceiver receiver = new SmsBroadCastReceiver();
        // Each new receiver gets its own callback instance before it is returned.
        receiver.callback = new gr.g_2(11);
        return receiver;
    }
}
