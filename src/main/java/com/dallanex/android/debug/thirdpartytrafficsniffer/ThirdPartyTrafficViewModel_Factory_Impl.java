/*
 * Implements ThirdPartyTrafficViewModel.Factory by combining caller-supplied Arguments with a
 * logger and Strings taken from the delegate at each create call.
 */
package com.dallanex.android.debug.thirdpartytrafficsniffer;

import com.dallanex.android.utils.Strings;

public final class ThirdPartyTrafficViewModel_Factory_Impl implements ThirdPartyTrafficViewModel.Factory {
  public final ThirdPartyTrafficViewModel_Factory delegateFactory;

  public ThirdPartyTrafficViewModel_Factory_Impl(ThirdPartyTrafficViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public final ThirdPartyTrafficViewModel create(ThirdPartyTrafficViewModel.Arguments args) {
    // Both gets run on every create, so each view model gets a newly built logger; the raw strings
    // provider needs the cast.
    ThirdPartyTrafficLogger logger = delegateFactory.loggerProvider.get();
    Strings strings = (Strings) delegateFactory.stringsProvider.get();
    return new ThirdPartyTrafficViewModel(args, logger, strings);
  }
}
