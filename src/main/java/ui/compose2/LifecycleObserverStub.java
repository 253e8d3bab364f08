/*
 * Keeps one NavBackStackEntry in a caller-owned list according to lifecycle events. The entry is
 * added on ON_START and removed on ON_STOP. When built with tracked true, every event first adds
 * it if it is absent.
 */
package ui.compose2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class LifecycleObserverStub implements LifecycleEventObserver {

    public final androidx.navigation.NavBackStackEntry key;

    public final boolean enabled;

    /**
     * The caller's list, stored by reference and changed in place by onStateChanged.
     */
    public final List registry;

    public LifecycleObserverStub(List stack, androidx.navigation.NavBackStackEntry key, boolean tracked) {
        this.enabled = tracked;
        this.registry = stack;
        this.key = key;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean tracked = this.enabled;
        List stack = this.registry;
        androidx.navigation.NavBackStackEntry key = this.key;

        // With tracked true, ON_STOP first adds key and then removes it below, leaving it absent,
        // while ON_RESUME leaves it present.
        if (tracked && !stack.contains(key)) {
            stack.add(key);
        }

        if (event == Lifecycle.Event.ON_START && !stack.contains(key)) {
            stack.add(key);
        }

        if (event == Lifecycle.Event.ON_STOP) {
            // remove(Object) drops only the first match; the contains checks above keep this
            // observer from adding a second copy.
            stack.remove(key);
        }
    }
}
