/*
 * Shared singleton ImageRequest listener whose two callbacks, a and onSuccess, both have empty
 * bodies.
 */
package app.imageloader;

import coil.request.ErrorResult;
import coil.request.ImageRequest.Listener;

public final class NoOpRequestListener implements Listener {
   public static final NoOpRequestListener INSTANCE = new NoOpRequestListener();

   @Override
   public void a(ErrorResult errorResult) {}

   @Override
   public void onSuccess() {}
}
