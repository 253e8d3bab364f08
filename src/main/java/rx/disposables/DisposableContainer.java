/*
 * Contract for adding, removing, and removing-then-disposing a Disposable, each reporting success
 * as a boolean.
 */
package rx.disposables;

import io.reactivex.disposables.Disposable;

public interface DisposableContainer {
    boolean add(Disposable disposable);

    boolean remove(Disposable disposable);

    boolean removeAndDispose(Disposable disposable);
}
