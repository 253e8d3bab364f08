/*
 * Watches one lifecycle owner for a camera repository. Start and stop are passed on as setActive
 * and setInactive for that owner, and destruction removes the owner's entries. Teardown runs under
 * the repository's lock and reads and edits the repository's camera map and observer map directly.
 * Those maps must therefore be HashMaps, and each observer's entry must be a set of keys.
 */
package app.camera.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.camera.lifecycle.LifecycleCameraRepository;

import java.util.HashMap;
import java.util.Set;

/**
 * Lifecycle observer.
 *
 * <p> Forwards start and stop to the repository and, when the lifecycle owner is destroyed,
 * removes the owner's keys from the repository and stops observing.
 */
public final class LifecycleCameraObserver implements LifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final LifecycleCameraRepository repository;

    public LifecycleCameraObserver(LifecycleOwner lifecycleOwner, LifecycleCameraRepository repository) {
        this.lifecycleOwner = lifecycleOwner;
        this.repository = repository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        LifecycleCameraRepository repository = this.repository;
        // Holding the repository lock keeps the lookup, the key removals and the observer removal
        // together as one step for other code that uses the same lock.
        synchronized (repository.mLock) {
            LifecycleCameraObserver observer = repository.getLifecycleCameraRepositoryObserver(owner);
            // A null observer means the owner is not registered, so nothing changes.
            if (observer != null) {
                // The owner is made inactive before its cameras leave the camera map.
                repository.setInactive(owner);
                // Every key recorded for this observer is dropped from the camera map, and then
                // the observer's own entry is removed; this relies on a key set being present for
                // each registered observer.
                for (LifecycleCameraKey key
                        : (Set<LifecycleCameraKey>) ((HashMap) repository.mLifecycleObserverMap).get(observer)) {
                    ((HashMap) repository.mCameraMap).remove(key);
                }
                ((HashMap) repository.mLifecycleObserverMap).remove(observer);
                // Stops observing, so later events from this lifecycle no longer reach this
                // object.
                observer.lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        repository.setActive(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        repository.setInactive(owner);
    }
}
