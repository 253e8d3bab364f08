/*
 * Implements ArrivalCheckViewModel.Factory on top of ArrivalCheckViewModel_Factory. create takes
 * the per-screen Arguments, asks nine of the delegate's providers for a value, and passes them
 * with the arguments to the ArrivalCheckViewModel constructor. The delegate is the only state;
 * every create call queries those providers again and returns a new view model.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor;
import com.dallanex.android.utils.LocationHelper;
import com.dallanex.android.utils.Strings;

public final class ArrivalCheckViewModel_Factory_Impl implements ArrivalCheckViewModel.Factory {
   public final ArrivalCheckViewModel_Factory delegateFactory;

   public ArrivalCheckViewModel_Factory_Impl(ArrivalCheckViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   @Override
   public final ArrivalCheckViewModel create(ArrivalCheckViewModel.Arguments arguments) {
      ArrivalCheckViewModel_Factory factory = this.delegateFactory;
      GetProfessionalLocationInteractor locationInteractor = factory.getProfessionalLocationInteractorProvider.get();
      CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
      ArrivalCheckHelper arrivalCheckHelper = factory.arrivalCheckHelperProvider.get();
      ArrivalCheckSpannableHelper spannableHelper = factory.arrivalCheckSpannableHelperProvider.get();
      IsPermissionEnabledInteractor permissionInteractor = factory.isPermissionEnabledInteractorProvider.get();
      ArrivalCheckDatadogLogger datadogLogger = factory.arrivalCheckDatadogLoggerProvider.get();
      LocationHelper locationHelper = factory.locationHelperProvider.get();
      ArrivalCheckLogger arrivalCheckLogger = factory.arrivalCheckLoggerProvider.get();
      Strings strings = factory.stringsProvider.get();
      // arguments is the only constructor value not drawn from a provider and sits second, after
      // the location interactor; the remaining values follow in the order they were fetched.
      return new ArrivalCheckViewModel(locationInteractor, arguments, dispatchers, arrivalCheckHelper, spannableHelper,
            permissionInteractor, datadogLogger, locationHelper, arrivalCheckLogger, strings);
   }
}
