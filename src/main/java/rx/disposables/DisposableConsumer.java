/*
 * Callback that receives a single Disposable and returns nothing.
 */
package rx.disposables;

import io.reactivex.disposables.Disposable;

public interface DisposableConsumer {
    void accept(Disposable disposable);
}
