/*
 * Suspension frame for ImageLoaderImpl.loadBitmap that holds its bitmap, request, listener, data
 * source and loader between resumptions. Each resume stores the result, sets the sign bit of
 * label, and calls loadBitmap again with the owning loader, null, 0 and this frame.
 */
package app.imageloader;

import android.graphics.Bitmap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import u8.j_2;
import coil.request.ImageRequest;

public final class LoadBitmapContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public j_2 dataSource;
    public final ImageLoaderImpl imageLoader;
    public int label;
    public ImageLoaderImpl loader;
    public ImageRequest request;
    public NoOpRequestListener target;
    public Object result;

    public LoadBitmapContinuation(ImageLoaderImpl imageLoaderImpl, ContinuationImpl continuation) {
        super(continuation);
        this.imageLoader = imageLoaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ImageLoaderImpl.loadBitmap(imageLoader, null, 0, this);
    }
}
