/*
 * Owns a Volley request queue and an ImageLoader that shares it, caching bitmaps in a BoundedCache
 * built with 30.
 */
package com.dallanex.android.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cache.BoundedCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;

import app.network.security.SentryIntHint;

public class NetworkRequestQueue {
    public static NetworkRequestQueue instance;
    public RequestQueue requestQueue;
    public static Context appContext;
    public final ImageLoader imageLoader;

    public NetworkRequestQueue(Context appContext) {
        // Must be set before getRequestQueue runs, since that method reads the static context to
        // build the queue.
        NetworkRequestQueue.appContext = appContext;
        this.requestQueue = getRequestQueue();
        BoundedCache lruBitmapCache = new BoundedCache(30);
        ImageLoader loader = new ImageLoader(this.requestQueue, lruBitmapCache);
        new HashMap();
        new HashMap();
        this.imageLoader = loader;
        new Handler(Looper.getMainLooper());
    }

    public ImageLoader getImageLoader() {
        return this.imageLoader;
    }

    /**
     * @return The request queue, created on first use.
     */
    public RequestQueue getRequestQueue() {
        // Created lazily with the application context; SentryIntHint(19) is passed as Volley's
        // HTTP stack argument.
        if (this.requestQueue == null)
            this.requestQueue = Volley.newRequestQueue(appContext.getApplicationContext(), new SentryIntHint(19));
        return this.requestQueue;
    }
}
