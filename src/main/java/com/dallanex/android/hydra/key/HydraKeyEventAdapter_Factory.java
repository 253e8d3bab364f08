/*
 * Creates a new HydraKeyEventAdapter on each get call from a set and three attribute helpers. The
 * constructor only stores its four sources. get pulls a value from each one, in argument order, at
 * the moment it is called, so a failing source makes get throw before any adapter is built.
 */
package com.dallanex.android.hydra.key;

import com.dallanex.android.hydra.attributes.ApplicationAttributesHelper;
import com.dallanex.android.hydra.attributes.DeviceAttributesHelper;
import com.dallanex.android.hydra.attributes.HydraUserAttributes;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

public final class HydraKeyEventAdapter_Factory implements Factory<HydraKeyEventAdapter> {
  /**
   * Used through raw types, so the element type of the set it produces is not checked at compile
   * time here.
   */
  public final SetFactory setFactory;

  public final Provider<HydraUserAttributes> userAttributesProvider;

  public final Provider<DeviceAttributesHelper> deviceAttributesHelperProvider;

  public final Provider<ApplicationAttributesHelper> applicationAttributesHelperProvider;

  public HydraKeyEventAdapter_Factory(SetFactory setFactory,
      Provider<HydraUserAttributes> userAttributesProvider,
      Provider<DeviceAttributesHelper> deviceAttributesHelperProvider,
      Provider<ApplicationAttributesHelper> applicationAttributesHelperProvider) {
    this.setFactory = setFactory;
    this.userAttributesProvider = userAttributesProvider;
    this.deviceAttributesHelperProvider = deviceAttributesHelperProvider;
    this.applicationAttributesHelperProvider = applicationAttributesHelperProvider;
  }

  @Override
  public HydraKeyEventAdapter get() {
    // The arguments are evaluated left to right, so the set is assembled before the user, device
    // and application helpers are fetched.
    return new HydraKeyEventAdapter(
        (Set) setFactory.get(),
        userAttributesProvider.get(),
        deviceAttributesHelperProvider.get(),
        applicationAttributesHelperProvider.get());
  }
}
