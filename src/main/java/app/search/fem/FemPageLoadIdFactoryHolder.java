/*
 * Holds one shared FemPageLoadIdLifecycleCallbacks_Factory, created once when the class is
 * initialized.
 */
package app.search.fem;

import com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks_Factory;

public abstract class FemPageLoadIdFactoryHolder {

    public static final FemPageLoadIdLifecycleCallbacks_Factory pageLoadIdFactory
        = new FemPageLoadIdLifecycleCallbacks_Factory();
}
