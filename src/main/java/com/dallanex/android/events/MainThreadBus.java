package com.dallanex.android.events;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class MainThreadBus extends Bus {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Operations register from any thread; posting goes to the main thread below.
    public MainThreadBus() { super(ThreadEnforcer.ANY); }

    // Events posted from a background thread are re-posted on the main thread
    @Override
    public final void post(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            // Off the main thread, the call is queued on the main looper, so it runs later rather
            // than inline.
            mainHandler.post(() -> super.post(event));
        }
    }
}
