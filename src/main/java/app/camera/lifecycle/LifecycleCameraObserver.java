package app.camera.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.i1_2;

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
    public final i1_2 repository;

    public LifecycleCameraObserver(LifecycleOwner lifecycleOwner, i1_2 repository) {
        this.lifecycleOwner = lifecycleOwner;
        this.repository = repository;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        i1_2 repository = this.repository;
        // The lookup, the map removals and the unregistering all happen under one hold of the
        // repository's lock. A null observer means nothing is done.
        synchronized (repository.a) {
            LifecycleCameraObserver observer = repository.r(owner);
            if (observer != null) {
                repository.J(owner);
                // Keys are read from the observer's entry, so they are removed before that entry
                // itself.
                for (LifecycleCameraKey key
                        : (Set<LifecycleCameraKey>) ((HashMap) repository.c).get(observer)) {
                    ((HashMap) repository.b).remove(key);
                }
                ((HashMap) repository.c).remove(observer);
                // After this, the owner sends no further events to this observer.
                observer.lifecycleOwner.getLifecycle().removeObserver(observer);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        repository.H(owner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        repository.J(owner);
    }
}
