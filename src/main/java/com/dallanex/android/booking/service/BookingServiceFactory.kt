/*
 * Builds BookingService instances from a fixed set of injected collaborators, so callers supply
 * only the search state. Every dependency is held for the factory's life and passed unchanged into
 * each new service. Nothing is cached between calls, so each call returns a fresh BookingService.
 * The class is open, so subclasses can extend it.
 */
package com.dallanex.android.booking.service

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.booking.BookingDeeplinkHelper
import com.dallanex.android.booking.api.gql.BookingGqlDataManager
import com.dallanex.android.booking.logger.BookingDatadogLogger
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource

/**
 * These parameters mirror BookingService's dependencies. A new dependency must be added both here
 * and in the argument list of createBookingService, at the position BookingService's constructor
 * expects, because the arguments are passed positionally.
 */
open class BookingServiceFactory constructor(
  private val bookingStateRepository: BookingStateRepository,
  private val intentFactory: IntentFactory,
  private val professionalLocationRepository: IProfessionalLocationRepository,
  private val oAuth2Manager: OAuth2Manager,
  private val searchStateRepository: SearchStateRepository,
  private val errorLogger: MParticleErrorLogger,
  private val bookingMemberIdInteractor: BookingMemberIdInteractor,
  private val zdCountingIdlingResource: ZdCountingIdlingResource,
  private val bookingStateFactory: BookingStateFactory,
  private val coroutineDispatchers: CoroutineDispatchers,
  private val bookingDeeplinkHelper: BookingDeeplinkHelper,
  private val phiAbWrapper: PhiAbWrapper,
  private val featureFlagChecker: FeatureFlagChecker,
  private val gqlFragmentConverter: GqlFragmentConverter,
  private val getCarrierInteractor: GetCarrierInteractor,
  private val getSpecialtyInteractor: GetSpecialtyInteractor,
  private val getProcedureInteractor: GetProcedureInteractor,
  private val bookingGqlDataManager: BookingGqlDataManager,
  private val gqlPatientDataManager: GqlPatientDataManager,
  private val getDefaultProcedureIdInteractor: GetDefaultProcedureIdInteractor,
  private val bookingDatadogLogger: BookingDatadogLogger,
  private val insuranceCardsFetchInteractor: InsuranceCardsFetchInteractor,
  private val zdSession: ZdSession
) {

  /** [createBookingService] under the name its screen callers use. */
  fun create(searchState: ZdSearchState?): BookingService = createBookingService(searchState)

  /**
   * A null searchState is replaced by searchStateRepository.defaultInstance, and the repository
   * itself is also passed, so the service gets both the chosen state and the repository. The
   * argument order follows BookingService's constructor, not the order of this factory's fields.
   * For example, bookingStateFactory comes first, and searchStateRepository comes after
   * gqlFragmentConverter.
   */
  fun createBookingService(
    searchState: ZdSearchState?
  ): BookingService = BookingService(
    bookingStateFactory,
    bookingStateRepository,
    searchState ?: searchStateRepository.defaultInstance,
    intentFactory,
    professionalLocationRepository,
    oAuth2Manager,
    errorLogger,
    bookingMemberIdInteractor,
    zdCountingIdlingResource,
    coroutineDispatchers,
    bookingDeeplinkHelper,
    phiAbWrapper,
    featureFlagChecker,
    gqlFragmentConverter,
    searchStateRepository,
    getCarrierInteractor,
    getSpecialtyInteractor,
    getProcedureInteractor,
    bookingGqlDataManager,
    gqlPatientDataManager,
    getDefaultProcedureIdInteractor,
    bookingDatadogLogger,
    insuranceCardsFetchInteractor,
    zdSession
  )
}
