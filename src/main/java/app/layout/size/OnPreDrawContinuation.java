/*
 * Runs on every pre-draw pass and asks source.measure() for a size. A null result means the size
 * is not ready, and the listener stays registered. A non-null size unregisters the listener and
 * completes the continuation.
 */
package app.layout.size;

import android.view.ViewTreeObserver;

import coroutines.PendingContinuation;

/** Resumes the continuation with the measured size once it is available, then stops listening. */
public final class OnPreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeSource source;
    public final ViewTreeObserver observer;
    public final PendingContinuation continuation;
    /**
     * Guards against resuming twice if onPreDraw runs again before the removal takes effect.
     */
    public boolean resumed;

    public OnPreDrawContinuation(
            ViewSizeSource source,
            ViewTreeObserver viewTreeObserver,
            PendingContinuation continuation) {
        this.source = source;
        this.observer = viewTreeObserver;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        final coil.size.Size size = source.measure();
        if (size != null) {
            // A dead ViewTreeObserver cannot be used, so the view's current observer is fetched to
            // unregister instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            } else {
                source.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }

            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }

        // Always true, so the pending draw goes ahead whether or not a size was found.
        return true;
    }
}
