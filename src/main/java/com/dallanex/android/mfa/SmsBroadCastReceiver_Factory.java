package com.dallanex.android.mfa;

public final class SmsBroadCastReceiver_Factory implements dagger.internal.Factory {

    @Override
    public SmsBroadCastReceiver get() {
        SmsBroadCastReceiver receiver = new SmsBroadCastReceiver();
        // Each new receiver starts with a listener that ignores codes, until its screen sets its own.
        receiver.setListener(code -> kotlin.Unit.INSTANCE);
        return receiver;
    }
}
