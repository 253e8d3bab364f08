package com.dallanex.android.registration.presenter;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Returns a value chosen by kind. Kind 1 looks up the local host and can throw
 * UnknownHostException. Kind 2 returns null.
 */
public final class ValueCallable implements Callable<Object> {
    public final int kind;
    public ValueCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() throws UnknownHostException {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return InetAddress.getLocalHost();
            case 3:
                return new ArrayList();
            // Kind 2 and R8's other kinds (one copied a sentry internal; nothing builds them) give null.
            default:
                return null;
        }
    }
}
