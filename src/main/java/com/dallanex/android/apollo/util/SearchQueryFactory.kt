package com.dallanex.android.apollo.util

import com.apollographql.apollo3.api.Optional
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.graphql.api.type.SearchParameters
import com.dallanex.android.insurance.cache.InsuranceFEMSource
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.aisearch.manager.AiSearchChatManager
import com.dallanex.android.session.ZdSession
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.SearchLocationHelper
import javax.inject.Inject
import search.query.SearchParametersFactory
import io.opentelemetry.api.trace.Tracer

class SearchQueryFactory @Inject constructor(
  val getSessionIdInteractor: GetSessionIdInteractor,
  val getTrackingIdInteractor: GetTrackingIdInteractor,
  val zdSession: ZdSession,
  val preferencesRepository: PreferencesRepository,
  val searchLocationHelper: SearchLocationHelper,
  val datadogLogger: DatadogLogger,
  val phiAbWrapper: PhiAbWrapper,
  val tracer: Tracer,
  private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
  val aiSearchChatManager: AiSearchChatManager
) {

  /**
   * searchInput and isBookingFlow must be given. The other arguments default to null, or false
   * for isUserInitiated.
   */
  fun createSearchParameters(
    givenSortParam: List<*>? = null,
    searchInput: SearchInput,
    isUserInitiated: Boolean = false,
    ppsResultId: String? = null,
    insuranceFEMSource: InsuranceFEMSource? = null,
    isBookingFlow: Boolean
  ): SearchParameters {
    // The span wraps the whole build. This instance and every caller argument go into
    // SearchParametersFactory unchanged.
    return runWithSpan(
      "Creating SearchParameters",
      tracer,
      SearchParametersFactory(
        isUserInitiated,
        searchInput,
        ppsResultId,
        this,
        // The coordinates of the search location, when the caller gives them.
        givenSortParam.orEmpty().filterIsInstance<Number>(),
        insuranceFEMSource,
        isBookingFlow
      )
    )
  }

  /**
   * [createSearchParameters] for a search that carries its own initiation id: [searchInitiationId]
   * marks it when given.
   */
  fun buildSearchParameters(
    givenSortParam: List<*>?,
    searchInput: SearchInput,
    isUserInitiated: Boolean,
    ppsResultId: String?,
    searchInitiationId: String?,
    isBookingFlow: Boolean
  ): SearchParameters =
    createSearchParameters(givenSortParam, searchInput, isUserInitiated, ppsResultId, null, isBookingFlow).let {
      if (searchInitiationId != null) it.copy(searchInitiationId = Optional.Present(searchInitiationId)) else it
    }

  /** Makes the initiation ids of user-initiated searches. */
  val searchInitiationIdGenerator: SearchInitiationIdGenerator
    get() = SearchInitiationIdGenerator(zdSession)

  /** A user-initiated search is marked by the session's search query guid (made when none is pending). */
  class SearchInitiationIdGenerator(private val zdSession: ZdSession) {
    fun generate(isUserInitiated: Boolean): String? =
      if (isUserInitiated) zdSession.getOrGenerateNewSearchQueryGuid() else null
  }

  companion object {
    /**
     * The simple class name, "SearchQueryFactory", with no package prefix.
     */
    val TAG = SearchQueryFactory::class.java.simpleName
  }
}
