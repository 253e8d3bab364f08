package o9;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The shrinker-made merge of CameraX AsyncFunction lambdas; kind 21 is Futures.transform's step:
 * the function's result as an immediate future.
 */
public final class ImmediateFutureFunction implements AsyncFunction<Object, Object> {
    public final Object a;
    public final int kind;

    public ImmediateFutureFunction(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        switch (kind) {
            case 21:
                return Futures.immediateFuture(((Function<Object, Object>) a).apply(input));
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
