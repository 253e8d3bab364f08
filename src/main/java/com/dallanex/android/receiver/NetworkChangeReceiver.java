package com.dallanex.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.dallanex.android.Application;
import com.dallanex.android.utils.extensions.Contextx;

/**
 * Keeps {@link Application#isNetworkAvailable()} in step with the connectivity broadcasts. The
 * application-wide instance has no listener; a screen that registers its own instance is told
 * through {@link INetworkChangeListener#onRetry()} when the network comes back.
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    private final INetworkChangeListener listener;

    public NetworkChangeReceiver(INetworkChangeListener listener) {
        this.listener = listener;
    }

    public IntentFilter getNetworkFilter() {
        return new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isConnected = Contextx.isNetworkConnected(context);
        if (Application.Companion.isInstanceInitialized()) {
            Application.Companion.getInstance().setNetworkAvailable(isConnected);
        }
        if (isConnected && listener != null) {
            listener.onRetry();
        }
    }
}
