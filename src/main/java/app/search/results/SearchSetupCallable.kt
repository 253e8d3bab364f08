/*
 * Assembles the Single for one search-results request. Three sources are combined by Single.m with
 * a DelegatingFunctions wrapper around SearchResultsPairFactory: the initiation event or a
 * placeholder, the search API call, and the mobile config. The combined Single is then traced as
 * one span. SearchResultsActionHandler 17 runs when the traced Single is subscribed, and handler
 * 18 runs when it fails. The caller receives the assembled Single and decides when to subscribe.
 */
package app.search.results

import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.tracing.traceObservable
import java.util.concurrent.Callable
import io.reactivex.internal.operators.single.SingleDoOnError
import io.reactivex.internal.operators.single.SingleDoOnSubscribe

class SearchSetupCallable(
	private val shouldFetchState: Boolean,
	private val viewModel: SearchResultsViewModel,
	private val searchState: ZdSearchState,
	private val clearSessionId: Boolean
) : Callable<Any?>{
	override fun call(): Any? {
		// The initiation event is sent only when shouldFetchState is set. Otherwise io.reactivex.Single.just("")
		// fills its slot among the three sources combined below.
		val initiationEvent = if (shouldFetchState) viewModel.sendSearchInitiationEvent(
			searchState
		) else io.reactivex.Single.just("")

		// Throws if the value of lazySearchFlow is not a SearchApiService.
		val searchApiService = viewModel.lazySearchFlow.value as SearchApiService
		val arguments = viewModel.arguments

		val fitQuestionaireType = arguments.fitQuestionaireType
		val sourcePageLoadId = arguments.sourcePageLoadID
		// The page load id is sourcePageLoadID when it is set and currentFemPageLoadId otherwise.
		// With clearSessionId, the parent request id is passed as null.
		val searchResults = SearchApiService.search(
			searchApiService, searchState, true, fitQuestionaireType,
			if (sourcePageLoadId == null) arguments.currentFemPageLoadId else sourcePageLoadId,

			if (clearSessionId) null else viewModel.parentSearchRequestId.d() as String?,
			false, false, 192
		)

		val mobileConfig = GetMobileConfigInteractor.getConfigFromCacheOrFetch(viewModel.getMobileConfigInteractor)
			.j(viewModel.zdSchedulers.ioScheduler())

		val zipped = io.reactivex.Single.m(
			initiationEvent, searchResults, mobileConfig, DelegatingFunctions(
				SearchResultsPairFactory(1),
				27
			)
		)

		val traced = traceObservable(zipped, "Execute GQL Search Call", viewModel.tracer)
		val resultsHandler = SearchResultsActionHandler(viewModel, 17)
		val mapped = io.reactivex.plugins.RxJavaPlugins.onAssembly(
			SingleDoOnSubscribe(
				traced, DelegatingFunctions(
					resultsHandler,
					28
				)
			)
		)
		val successHandler = SearchResultsActionHandler(viewModel, 18)

		// SingleDoOnError runs handler 18 only when the Single fails. A successful result passes
		// through without it.
		return io.reactivex.plugins.RxJavaPlugins.onAssembly(
			SingleDoOnError(
				mapped,
				DelegatingCallback(successHandler, 0)
			)
		)
	}
}
