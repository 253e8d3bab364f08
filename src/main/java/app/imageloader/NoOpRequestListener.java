package app.imageloader;

import u8.e_2;
import u8.i_2;

/**
 * Ignores both error and success callbacks; share INSTANCE where no listener is needed.
 */
public final class NoOpRequestListener implements i_2 {
   public static final NoOpRequestListener INSTANCE = new NoOpRequestListener();

   @Override
   public void a(e_2 errorResult) {}

   @Override
   public void onSuccess() {}
}
