/*
 * Holds single shared instances of the CurrentFemPageHolder and DeeplinkIdManager factories, each
 * created once when the class loads.
 */
package fem.di;

import com.dallanex.android.fem.data.CurrentFemPageHolder_Factory;
import com.dallanex.android.fem.data.DeeplinkIdManager_Factory;

public abstract class FemFactories {
   public static final CurrentFemPageHolder_Factory currentFemPageHolderFactory = new CurrentFemPageHolder_Factory();
   public static final DeeplinkIdManager_Factory deeplinkIdManagerFactory = new DeeplinkIdManager_Factory();
}
