/*
 * Coroutine exception handler tied to an ImageLoaderImpl and registered under
 * CoroutineExceptionHandler.Key. handleException only calls getClass on the loader and does
 * nothing else with the throwable.
 */
package app.imageloader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LoaderExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ImageLoaderImpl loader;

    public LoaderExceptionHandler(ImageLoaderImpl imageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = imageLoader;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        this.loader.getClass();
    }
}
