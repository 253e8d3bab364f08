/*
 * Builds a new AddDependentViewModel on each get call from twelve constructor arguments. Ten come
 * from the providers and factories stored by the constructor. The other two come from the static
 * dobValidationHelperFactory and genderSelectionHelperFactory in FormHelperFactories. Every source
 * is read once per get, left to right in argument order.
 */
package com.dallanex.android.booking.viewmodel;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dallanex.android.booking.edit.UpdateBookingStateInteractor_Factory;
import com.dallanex.android.booking.logger.SubpatientFemLogger_Factory;
import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.initialdata.PatientDataDataSource;
import com.dallanex.android.patient.PersonalInfoHelper;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory;
import com.dallanex.android.utils.Strings;

import dagger.internal.Provider;
import app.form2.FormHelperFactories;

public final class AddDependentViewModel_Factory implements dagger.internal.Factory {
  public final Provider<BookingStateRepository> repositoryProvider;

  public final Provider<PatientDataDataSource> dataSourceProvider;

  public final Provider<GqlPatientDataManager> gqlManagerProvider;

  /**
   * Kept as the concrete UpdateBookingStateInteractor_Factory, so only that class, not any
   * Provider, can be passed in.
   */
  public final UpdateBookingStateInteractor_Factory updateBookingStateInteractorFactory;

  public final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Like the interactor factory above, this is tied to its concrete class;
   * SexAndGenderLogger_Factory below is held the same way.
   */
  public final SubpatientFemLogger_Factory subpatientFemLoggerFactory;

  public final SexAndGenderLogger_Factory sexAndGenderLoggerFactory;

  public final Provider<ObjectMapper> objectMapperProvider;

  /**
   * PersonalInfoHelper arrives as a plain Provider and feeds the eleventh argument, just before
   * strings.
   */
  public final Provider<PersonalInfoHelper> personalInfoHelperProvider;

  public final Provider<Strings> stringsProvider;

  /**
   * Three dependencies are passed as their concrete factory classes and kept that way. The GQL
   * manager, dispatchers and strings factories are stored as plain Provider.
   */
  public AddDependentViewModel_Factory(Provider<BookingStateRepository> repositoryProvider,
      Provider<PatientDataDataSource> dataSourceProvider,
      GqlPatientDataManager_Factory gqlManagerProvider,
      UpdateBookingStateInteractor_Factory updateBookingStateInteractorFactory,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      SubpatientFemLogger_Factory subpatientFemLoggerFactory,
      SexAndGenderLogger_Factory sexAndGenderLoggerFactory,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<PersonalInfoHelper> personalInfoHelperProvider,
      ApplicationModule_ProvidesStringsFactory stringsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.gqlManagerProvider = gqlManagerProvider;
    this.updateBookingStateInteractorFactory = updateBookingStateInteractorFactory;
    this.dispatchersProvider = dispatchersProvider;
    this.subpatientFemLoggerFactory = subpatientFemLoggerFactory;
    this.sexAndGenderLoggerFactory = sexAndGenderLoggerFactory;
    this.objectMapperProvider = objectMapperProvider;
    this.personalInfoHelperProvider = personalInfoHelperProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AddDependentViewModel get() {
    // Argument order must match the AddDependentViewModel constructor. The two FormHelperFactories
    // values are static, so every instance of this factory draws them from the same shared
    // factories, and they cannot be replaced through this constructor.
    return new AddDependentViewModel(repositoryProvider.get(), dataSourceProvider.get(), gqlManagerProvider.get(), updateBookingStateInteractorFactory.get(), dispatchersProvider.get(), subpatientFemLoggerFactory.get(), sexAndGenderLoggerFactory.get(), objectMapperProvider.get(), FormHelperFactories.dobValidationHelperFactory.get(), FormHelperFactories.genderSelectionHelperFactory.get(), personalInfoHelperProvider.get(), stringsProvider.get());
  }
}
