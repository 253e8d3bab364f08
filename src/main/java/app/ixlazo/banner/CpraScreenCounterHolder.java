/*
 * Holds a single shared ScreenCounter_Factory, created when the class first loads and reachable
 * without an instance.
 */
package app.ixlazo.banner;

import com.dallanex.android.cpra.ScreenCounter_Factory;

public abstract class CpraScreenCounterHolder {
    public static final ScreenCounter_Factory screenCounterFactory = new ScreenCounter_Factory();
}
