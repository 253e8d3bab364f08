package app.camera.lifecycle;

import androidx.camera.core.impl.CameraControlInternal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import cameras.CameraHandle;

import usecases.UseCaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Binds a camera use case adapter to a lifecycle: the use cases are attached while the
 * lifecycle is started and detached when it stops.
 */
public final class LifecycleCameraBinder implements LifecycleObserver, CameraHandle {
    /**
     * Read and written only under lock in the methods that change attachment.
     */
    public boolean isSuspended = false;
    public final Object lock = new Object();

    public final LifecycleOwner lifecycleOwner;
    public final UseCaseAdapter cameraUseCaseAdapter;

    /**
     * Creates the binder and registers it as an observer of the owner's lifecycle.
     *
     * @param lifecycleOwner       The {@link LifecycleOwner}.
     * @param cameraUseCaseAdapter To bind/unbind the camera to the lifecycle.
     */
    public LifecycleCameraBinder(LifecycleOwner lifecycleOwner,
            UseCaseAdapter cameraUseCaseAdapter) {
        this.lifecycleOwner = lifecycleOwner;
        this.cameraUseCaseAdapter = cameraUseCaseAdapter;
        // The adapter's attachment matches the owner's current state before the first lifecycle
        // event arrives.
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            cameraUseCaseAdapter.attachUseCases();
        } else {
            cameraUseCaseAdapter.detachUseCases();
        }

        lifecycleOwner.getLifecycle().addObserver(this);
    }


    /**
     * Returns the camera control held by the adapter.
     */
    @Override
    public final CameraControlInternal getCameraControl() {
        return cameraUseCaseAdapter.cameraControl;
    }


    /**
     * The wrapper blocks changes through the returned list only.
     */
    public final List getUseCases() {
        synchronized (lock) {
            return Collections.unmodifiableList(cameraUseCaseAdapter.getUseCases());
        }
    }

    /**
     * Suspends resuming the camera but does not actually detach it from the lifecycle.
     */
    public final void suspend() {
        synchronized (lock) {
            if (isSuspended) {
                return;
            }
            // Detach runs before the flag is set, because onStop skips detaching once isSuspended
            // is true.
            onStop(lifecycleOwner);
            isSuspended = true;
        }
    }

    /**
     * Resumes suspended camera.
     */
    public final void resume() {
        synchronized (lock) {
            if (!isSuspended) {
                return;
            }
            // Cleared first, because onStart attaches only when not suspended. If the owner is
            // below STARTED, the next ON_START attaches instead.
            isSuspended = false;
            if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                onStart(lifecycleOwner);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        // This cast assumes getUseCases returns an ArrayList; any other list type throws
        // ClassCastException.
        synchronized (lock) {
            cameraUseCaseAdapter.removeUseCases(
                    (ArrayList) cameraUseCaseAdapter.getUseCases());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(LifecycleOwner owner) {
        // Pause and resume are not locked and ignore isSuspended; they only toggle the camera's
        // resuming flag.
        cameraUseCaseAdapter.camera.setResumingActive(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(LifecycleOwner owner) {
        cameraUseCaseAdapter.camera.setResumingActive(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner owner) {
        // Holding the lock keeps this from interleaving with suspend and resume.
        synchronized (lock) {
            if (!isSuspended) {
                cameraUseCaseAdapter.attachUseCases();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner owner) {
        synchronized (lock) {
            if (!isSuspended) {
                cameraUseCaseAdapter.detachUseCases();
            }
        }
    }
}
