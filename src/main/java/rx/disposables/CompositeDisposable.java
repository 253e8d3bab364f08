/*
 * Groups Disposables so they can be disposed together. Add, remove and dispose share a lazily
 * created LinkedList guarded by synchronizing on this, with the volatile disposed flag checked
 * before the lock and again inside it. Once disposed, the list is dropped and later adds dispose
 * their argument at once. Member disposal runs outside the lock and collects failures, so every
 * member is tried before anything is thrown.
 */
package rx.disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import enums.EnumEntriesFactory;

import errors.ExceptionHelper;

import schedulers.ScheduledDisposable;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public LinkedList disposables;
    /**
     * Being volatile lets the fast paths read this flag without taking the lock.
     */
    public volatile boolean disposed;

    @Override
    public final void dispose() {
        List list;
        if (!this.disposed) {
            synchronized (this) {
                // The second check inside the lock stops two concurrent dispose calls from both
                // taking the list.
                if (!this.disposed) {
                    this.disposed = true;
                    LinkedList linkedList = this.disposables;
                    // The list is detached under the lock so only one caller disposes its members.
                    // The members are disposed outside the lock, so their dispose calls do not
                    // hold it.
                    this.disposables = null;
                    list = linkedList;
                } else {
                    return;
                }
            }
            if (list != null) {
                ArrayList arrayList = null;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    try {
                        ((Disposable) it.next()).dispose();
                    } catch (Throwable th2) {
                        EnumEntriesFactory.throwIfFatal(th2);
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        arrayList.add(th2);
                    }
                }
                if (arrayList != null) {
                    // A single failure is rethrown through wrapOrThrow; two or more become one
                    // CompositeException.
                    if (arrayList.size() == 1) {
                        throw ExceptionHelper.wrapOrThrow((Throwable) arrayList.get(0));
                    }
                    throw new CompositeException(arrayList);
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final boolean add(Disposable disposable) {
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.disposables;
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.disposables = linkedList;
                    }
                    linkedList.add(disposable);
                    return true;
                }
            }
        }
        // Reached when already disposed, either before or inside the lock: the argument is
        // disposed and false is returned.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (!this.disposed) {
                LinkedList linkedList = this.disposables;
                // Returns false if the list was never created or does not hold the item; the
                // removed item is not disposed here.
                if (linkedList != null && linkedList.remove(disposable)) {
                    return true;
                }
                return false;
            }
            return false;
        }
    }

    @Override
    public final boolean removeAndDispose(Disposable disposable) {
        // Disposal happens only after a successful removal, so an item this container does not
        // hold is left untouched.
        if (!remove(disposable)) {
            return false;
        }
        ((ScheduledDisposable) disposable).dispose();
        return true;
    }
}
