package cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * The network queue's image cache: the most recently used bitmaps, at most the given count.
 */
public class BoundedCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public BoundedCache(int maxEntries) {
        super(maxEntries);
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
