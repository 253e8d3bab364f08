/*
 * Caches one fetched value and queues the callbacks of every request made while a fetch is
 * running. requestData answers straight from the cache, or queues the callback and, if no fetch is
 * running yet, registers on the application bus and calls the subclass's fetchData. The subclass
 * must finish by calling onDataReceived, which unregisters, stores the result, clears the running
 * flag and drains the queue. Registering as a logout listener in the constructor lets onLogout
 * drop the cache, so the next request fetches again.
 */
package com.dallanex.android.baseclasses;

import android.content.Context;

import app.search.results.DelegatingCallback;

import io.reactivex.Single;

import com.dallanex.android.Application;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.utils.ZDUtils;

import java.util.concurrent.ConcurrentLinkedQueue;

import io.reactivex.SingleOnSubscribe;


/**
 * Base class for data sources that queue concurrent requests for the same data
 * and hand the cached result to later requests until logout.
 */
public abstract class BaseDataSource<T> implements OAuth2Manager.LogoutListener {

    /**
     * A null data means nothing cached, so requestData fetches; fetching is true from the first
     * queued request until onDataReceived.
     */
    public Object data = null;
    public boolean fetching = false;
    public final Context context;
    public final ConcurrentLinkedQueue callbacks;

    public BaseDataSource(Context context, OAuth2Manager authManager) {
        this.context = context;
        this.callbacks = new ConcurrentLinkedQueue<>();
        authManager.logoutListeners.add(this);
    }

    /**
     * Method that concrete subclasses override to start fetching the data.
     */
    public abstract void fetchData();

    public final void requestData(GetRepositoryDataCallback callback, boolean forceRefresh) {
        Object cached = data;
        // Example: with data cached and forceRefresh false the callback runs at once and nothing
        // is queued; with forceRefresh true while a fetch is running, the callback is queued and
        // served by that fetch, without a second fetchData.
        if (cached != null && !forceRefresh) {
            callback.onData(cached);
        } else {
            callbacks.add(callback);
            // Only the first request of a burst starts a fetch; later ones just wait in the queue.
            if (!fetching) {
                fetching = true;

                String cachedAppType = ZDUtils.cachedAppType;
                try {
                    Application.bus.register(this);
                } catch (Exception ex) {
                    // registration failures are ignored
                }
                this.fetchData();
            }
        }
    }

    public final void onDataReceived(Object data) {

        String cachedAppType = ZDUtils.cachedAppType;
        try {
            Application.bus.unregister(this);
        } catch (Exception ex) {
            // unregistration failures are ignored
        }

        this.data = data;
        this.fetching = false;
        // Dispatch to all callbacks
        while (!callbacks.isEmpty()) {
            GetRepositoryDataCallback callback = (GetRepositoryDataCallback) callbacks.poll();
            if (callback != null) {
                if (data == null) {
                    callback.onNoData();
                } else {
                    callback.onData(this.data);
                }
            }
        }
    }

    @Override
    public final void onLogout() {
        data = null;
    }

    public Single<T> getDataObservable() {
        DelegatingCallback delegate = new DelegatingCallback(this, 13);
        return Single.create((SingleOnSubscribe) delegate);
    }
}
