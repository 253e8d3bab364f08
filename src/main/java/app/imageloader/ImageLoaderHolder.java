/*
 * Keeps one process-wide ImageLoader in a static field. getImageLoader checks that field without
 * locking, then checks it again inside synchronized(INSTANCE). Concurrent first callers therefore
 * build only one loader, and later calls return the cached one.
 */
package app.imageloader;

import android.content.Context;
import coil.ImageLoader;

public final class ImageLoaderHolder {
   public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
   public static ImageLoader cachedImageLoader;

   // Lazily creates the shared loader under a lock.
   public static final ImageLoader getImageLoader(Context context) {
      ImageLoader localValue = cachedImageLoader;
      if (localValue == null) {
         ImageLoader current;
         synchronized(INSTANCE) {
            current = cachedImageLoader;
            if (current == null) {
               context.getApplicationContext();
               return cachedImageLoader = (new ImageLoaderBuilder(context)).build();
            }
         }

         return current;
      } else {
         return localValue;
      }
   }
}
