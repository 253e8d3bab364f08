/*
 * Holds one shared factory each for GetSessionIdInteractor and GetTrackingIdInteractor, both
 * created together when this class initializes.
 */
package network.factory;

import com.dallanex.android.network.interactor.GetSessionIdInteractor_Factory;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor_Factory;

public abstract class InteractorFactories {
    public static final GetSessionIdInteractor_Factory getSessionIdFactory = new GetSessionIdInteractor_Factory();
    public static final GetTrackingIdInteractor_Factory getTrackingIdFactory = new GetTrackingIdInteractor_Factory();
}
