/*
 * Builds, at class load, a table indexed by Lifecycle.Event ordinal that gives 1 to 4 for
 * ON_CREATE, ON_RESUME, ON_STOP and ON_DESTROY. Every other event stays 0, so a switch over the
 * table sends it to default.
 */
package app.resources;

import androidx.lifecycle.Lifecycle;

/** Maps lifecycle event ordinals to switch case numbers. */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry is guarded separately, so a constant missing at runtime only leaves its own
        // slot at 0.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
