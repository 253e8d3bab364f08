package com.dallanex.android.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cache.BoundedCache;

import com.android.volley.toolbox.f_2;

import dispatch.DispatchQueue;

import java.util.HashMap;

import registry.DispatcherRegistry;

import app.network.security.SentryIntHint;

public class NetworkRequestQueue {
    public static NetworkRequestQueue instance;
    public DispatchQueue requestQueue;
    public static Context appContext;
    public final f_2 imageLoader;

    public NetworkRequestQueue(Context appContext) {
        // Stored before getRequestQueue runs, because creating the queue reads appContext.
        NetworkRequestQueue.appContext = appContext;
        this.requestQueue = getRequestQueue();
        BoundedCache lruBitmapCache = new BoundedCache(30);
        f_2 loader = new f_2();
        new HashMap();
        new HashMap();
        this.imageLoader = loader;
        new Handler(Looper.getMainLooper());
    }

    public f_2 getImageLoader() {
        return this.imageLoader;
    }

    /**
     * @return The request queue, created on first use.
     */
    public DispatchQueue getRequestQueue() {
        // Uses the application context so the queue does not hold on to an Activity. Once created,
        // the queue is reused.
        if (this.requestQueue == null)
            this.requestQueue = DispatcherRegistry.createQueue(appContext.getApplicationContext(), new SentryIntHint(19));
        return this.requestQueue;
    }
}
