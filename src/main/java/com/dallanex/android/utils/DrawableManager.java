package com.dallanex.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads the doctors' photos of the older screens: the default image shows at once, the photo
 * replaces it when it has been downloaded on a background thread. Photos are kept in memory by
 * URL, so a list scrolling back shows them without a new download.
 */
public class DrawableManager {
    private static final Map<String, Bitmap> CACHE = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DrawableManager(Context context) {
    }

    public void fetchBitmapOnThread(final String urlString, final ImageView imageView, final Bitmap defaultBitmap) {
        imageView.setTag(urlString);
        Bitmap cached = urlString == null ? null : CACHE.get(urlString);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        if (defaultBitmap != null) {
            imageView.setImageBitmap(defaultBitmap);
        }
        if (urlString == null) {
            return;
        }
        // The view may be reused for another row meanwhile: the tag tells which URL it waits for.
        imageView.setTag(urlString);
        new Thread(() -> {
            Bitmap bitmap = fetchBitmap(urlString);
            if (bitmap == null) {
                return;
            }
            CACHE.put(urlString, bitmap);
            mainHandler.post(() -> {
                if (urlString.equals(imageView.getTag())) {
                    imageView.setImageBitmap(bitmap);
                }
            });
        }).start();
    }

    private static Bitmap fetchBitmap(String urlString) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(urlString).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
