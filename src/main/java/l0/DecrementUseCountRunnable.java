package l0;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * CameraX processing-package Runnable lambdas that the shrinker merged into one class, the kind
 * picking the body: kind 1 hands a linked surface's use back (DeferrableSurface.decrementUseCount)
 * once its surface output closes.
 */
public final class DecrementUseCountRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public DecrementUseCountRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((DeferrableSurface) target).decrementUseCount();
    }
}
