/*
 * Fixed-size atomic array of Disposable slots in which the DISPOSED sentinel marks a slot closed.
 * isDisposed reports only whether slot 0 holds it.
 */
package rx.disposables;

import java.util.concurrent.atomic.AtomicReferenceArray;

import io.reactivex.disposables.Disposable;

public final class DisposableArray extends AtomicReferenceArray implements Disposable {
    public DisposableArray(int i) {
        super(i);
    }

    @Override
    public final void dispose() {
        // When slot 0 is already DISPOSED the whole pass is skipped.
        if (get(0) != DisposableSentinel.DISPOSED) {
            int length = length();
            for (int i = 0; i < length; i++) {
                if (get(i) != DisposableSentinel.DISPOSED) {
                    // getAndSet makes each resource disposed by at most one caller, even when
                    // dispose or replace run concurrently.
                    Disposable disposable = (Disposable) getAndSet(i, DisposableSentinel.DISPOSED);
                    DisposableSentinel disposableSentinel = DisposableSentinel.DISPOSED;
                    if (!(disposable == disposableSentinel || disposable == null)) {
                        disposable.dispose();
                    }
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get(0) == DisposableSentinel.DISPOSED;
    }

    /**
     * Swaps in the new disposable with a compare-and-set loop, then disposes the previous one if
     * any. If the slot already holds DISPOSED, the new one is disposed instead and false is
     * returned.
     */
    public final boolean replace(int i, Disposable disposable) {
        Disposable disposable2;
        do {
            disposable2 = (Disposable) get(i);
            if (disposable2 == DisposableSentinel.DISPOSED) {
                disposable.dispose();
                return false;
            }
        } while (!compareAndSet(i, disposable2, disposable));
        if (disposable2 != null) {
            disposable2.dispose();
        }
        return true;
    }
}
